// Bridge (K1): R8 package `I0` = androidx.compose.ui.internal. `a_2.b(message)` =
// InlineClassHelperKt.throwIllegalStateException(message).
@file:Suppress("unused", "ClassName")

package I0

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
