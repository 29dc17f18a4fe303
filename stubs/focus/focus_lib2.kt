// Bridge (K2): `focus.FocusController` = compose ui's FocusManager; `FocusControllerImpl` = the
// same (the owner implementation it is cast to).
package focus

typealias FocusController = androidx.compose.ui.focus.FocusManager
typealias FocusControllerImpl = androidx.compose.ui.focus.FocusManager
