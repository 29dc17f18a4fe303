// App class (K3): `util.iterators.IndexedListIterator(index, size, kind)`, the base of
// util/vector/TrieIterator.kt: a list iterator over positions 0 until size (kotlinx-collections-immutable
// keeps its twin internal; the trailing int is R8's merged-class id).
package util.iterators

@Suppress("UNUSED_PARAMETER")
abstract class IndexedListIterator<out T>(var index: Int, var size: Int, kind: Int) : ListIterator<T> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}
