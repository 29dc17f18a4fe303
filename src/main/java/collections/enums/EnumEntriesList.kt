/*
 * Presents an array of enum constants as a read-only, serializable List that answers contains and
 * index queries by checking only the slot at the element's ordinal, so it relies on each constant
 * sitting at its own ordinal.
 */
package collections.enums

import java.io.Serializable
import kotlin.enums.EnumEntries

class EnumEntriesList<T : Enum<T>>(
    private val entries: Array<T>
) : AbstractList<T>(), Serializable {

    override val size: Int get() = entries.size

    override fun contains(element: T): Boolean {
        val ordinal = element.ordinal
        return entries.getOrNull(ordinal) === element // identity check after quick ordinal-based check
    }

    override fun get(index: Int): T {
        val entries = entries
        val entriesSize = entries.size
        if (index in 0 until entriesSize) {
            return entries[index]
        }
        throw IndexOutOfBoundsException("index: $index, size: $entriesSize")
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        if (entries.getOrNull(ordinal) === element) return ordinal
        return -1
    }

    /**
     * As in indexOf, only one slot can match, so the first and last index always agree, and an
     * ordinal beyond the array gives -1.
     */
    override fun lastIndexOf(element: T): Int {
        val ordinal = element.ordinal
        if (entries.getOrNull(ordinal) === element) return ordinal
        return -1
    }
}
