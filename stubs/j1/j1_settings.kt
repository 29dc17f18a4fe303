// Bridge (K1): R8 `j1.o_2.c(value)` = Dp's constructor-impl (a Dp is its Float value).
package j1

object o_2 {
    fun c(value: Float): Float = value
}
