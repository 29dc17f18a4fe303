// Bridge (K1): package `M0` = compose ui platform classes. `R0_2` is captured by the exposed
// dropdown menu anchor's click action (NavLambda kind 5); the library class is not known, so the
// bridge keeps it as the focus requester the anchor asks for focus with.
// `F0_2.a` = LocalInspectionMode.
package M0

typealias R0_2 = androidx.compose.ui.focus.FocusRequester

object F0_2 {
    @JvmField val a = androidx.compose.ui.platform.LocalInspectionMode
}
