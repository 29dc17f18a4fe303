// Bridge (K2): `unit.DpUtils.same(a, b)` = Dp.equals-impl0 (dp values as floats).
package unit

object DpUtils {
    @JvmStatic
    fun same(a: Float, b: Float): Boolean = a == b
}
