// Bridge (K2): `IntOffsets.areEqual(a, b)` = equality of two packed IntOffsets
// (app/dispatch/DispatchFunction.kt kind 17).
package ui.density

object IntOffsets {
    fun areEqual(a: Long, b: Long): Boolean = a == b
}
