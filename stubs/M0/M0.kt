// Bridge (K1): package `M0` = compose ui platform classes. `z_2` = AndroidComposeView (`z()` = its
// private onFetchFocusRect, app.di.ReceiverAction0 kind 6). `R0_2` is captured by the exposed
// dropdown menu anchor's click action (NavLambda kind 5); the library class is not known, so the
// bridge keeps it as the focus requester the anchor asks for focus with.
// `F0_2.a` = LocalInspectionMode.

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused", "ClassName", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package M0

import androidx.compose.ui.platform.toLegacyClassName

typealias R0_2 = androidx.compose.ui.focus.FocusRequester

object F0_2 {
    @JvmField val a = androidx.compose.ui.platform.LocalInspectionMode
}

/** ui-platform semantics helpers: `q(role)` = the legacy View class name of a Role value. */
object S {
    @JvmStatic
    fun q(role: Int): String? = T0.roleOf(role).toLegacyClassName()
}
typealias z_2 = androidx.compose.ui.platform.AndroidComposeView

/** AndroidComposeView.onFetchFocusRect() (private; called by reflection). */
fun androidx.compose.ui.platform.AndroidComposeView.z(): androidx.compose.ui.geometry.Rect? =
    androidx.compose.ui.platform.AndroidComposeView::class.java.getDeclaredMethod("onFetchFocusRect")
        .apply { isAccessible = true }.invoke(this) as androidx.compose.ui.geometry.Rect?

/** ui CompositionLocals: `h` = LocalDensity, `n` = LocalLayoutDirection. */
object u0_2 {
    @JvmField val h: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity
    @JvmField val n: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection
}

/** `Q0_2` = SemanticsNodeWithAdjustedBounds (internal to compose-ui; its members are bridged in o0). */
typealias Q0_2 = androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
