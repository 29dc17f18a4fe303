// Bridge (K2, NAME-MAP app.errors.Errors): compose's InlineClassHelperKt
// `throwIllegalArgumentException(message)` (ui/screens/AnimatedWeightContent.kt).
package app.errors

object Errors {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
