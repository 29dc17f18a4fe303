// Bridge (K1): package `M0` = compose ui platform classes. `R0_2` is captured by the exposed
// dropdown menu anchor's click action (NavLambda kind 5); the library class is not known, so the
// bridge keeps it as the focus requester the anchor asks for focus with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "unused", "ClassName")

package M0

import androidx.compose.ui.platform.toLegacyClassName

typealias R0_2 = androidx.compose.ui.focus.FocusRequester

/** ui-platform semantics helpers: `q(role)` = the legacy View class name of a Role value. */
object S {
    @JvmStatic
    fun q(role: Int): String? = T0.roleOf(role).toLegacyClassName()
}
