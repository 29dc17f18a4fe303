// Bridge (K2): `focus.FocusControl` = androidx.compose.ui.focus.FocusManager.
package focus

typealias FocusControl = androidx.compose.ui.focus.FocusManager
