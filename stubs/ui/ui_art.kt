// Bridge (K2) for app/ui/icons/IconContent.java (Java caller): `ui.ModifierCompanion.INSTANCE` =
// compose-ui's `Modifier` companion (the empty modifier); `ui.SizeKt.size(modifier, dp)` =
// foundation-layout's Modifier.size(dp), whose real JVM name is mangled (Dp) so Java can't call it.
package ui


object ModifierCompanion : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier

object SizeKt {
    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
        androidx.compose.foundation.layout.c_2.k(modifier, size)
}
