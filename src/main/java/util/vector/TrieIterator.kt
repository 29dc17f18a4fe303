package util.vector

import util.iterators.IndexedListIterator
import util.trie.TrieUtils
import java.util.NoSuchElementException

/**
 * Iterator traversing a trie.
 *
 * @param root        the root array of the currently traversed trie node
 * @param index       the index to start the iteration from
 * @param size        the trie size
 * @param height      the height of the trie
 */
class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    val height: Int
) : IndexedListIterator<T>(index, size, 1) {

    var path = arrayOfNulls<Any>(height)
    var endReached: Boolean

    init {
        // When index equals size there is no element at index, so the path is built for index - 1
        // and endReached records that the iterator sits past the last element.
        val rootShift = if ((index == size)) 1 else 0
        endReached = rootShift != 0

        // initialize first element of the iterator's path
        path[0] = root

        // initialize the rest of the path
        fillPath(index - rootShift, 1)
    }

    /**
     * Returns the element to which this iterator is currently pointing.
     */
    fun currentElement(): T {
        // The low five bits pick the slot inside the 32-wide leaf, e.g. index 37 gives slot 5.
        val i = index and 0x1F
        @Suppress("UNCHECKED_CAST")
        return (path[height - 1] as Array<*>)[i] as T
    }

    fun fillPath(index: Int, fromHeight: Int) {
        // Level fromHeight is indexed by the segment at shift (height - fromHeight) * 5, dropping
        // 5 bits per level; with height 2 and index 37, level 1 comes from the root at segment 1.
        var shift = (height - fromHeight) * 5
        for (currHeight in fromHeight..<height) {
            path[currHeight] = (path[currHeight - 1] as Array<*>)[TrieUtils.indexSegment(index, shift)]
            shift -= 5
        }
    }

    /**
     * Rebuilds the part of the path that changed after the index moved.
     *
     * The path is built so that the leaf node contains the actual current element, and its path depends on the bit
     * representation of iterator index.
     *
     * @param value the index segment value that marks a level as rolled over (0 after a step forward, 0x1F after a
     * step back).
     */
    fun alignPath(value: Int) {
        var s = 0
        // Counts the low segments equal to value, i.e. the levels that rolled over; after stepping
        // forward to 64 with height 3, only the lowest segment is 0, so only the leaf is refilled.
        while ((TrieUtils.indexSegment(index, s) == value)) {
            s += 5
        }
        if (s > 0) {
            val i = height - 1 - (s / 5)
            fillPath(index, i + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        // At the end the path stays on the last leaf, so previous() can return without realigning.
        if (++index == size) {
            endReached = true // end of iteration
            return element
        }
        // update the path for the incremented index
        alignPath(0)
        return element
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (endReached) {
            endReached = false
            return currentElement()
        }
        // update the path for the decremented index
        alignPath(0x1F)
        return currentElement()
    }
}
