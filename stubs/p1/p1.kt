// Bridge: R8 package `p1`: `h_2` = R8's enum-unboxing utility (unboxed enums are their ordinal + 1).
@file:Suppress("unused", "ClassName")

package p1

object h_2 {
    /** equality of two unboxed enum values */
    fun a(x: Int, y: Int): Boolean = x == y
    /** ordinal of an unboxed enum value (R8 stores ordinal + 1; 0 is null) */
    fun b(x: Int): Int {
        if (x == 0) throw NullPointerException()
        return x - 1
    }
}
