// Bridge (K1): R8 `t2.a_2.c(x, y)` = a new path builder (`paths.l0_2`, for Java callers) started
// with moveTo(x, y).
@file:Suppress("ClassName")

package t2

object a_2 {
    @JvmStatic
    fun c(x: Float, y: Float): paths.l0_2 = paths.l0_2(1).also { it.i(x, y) }
}
