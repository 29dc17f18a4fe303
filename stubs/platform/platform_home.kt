// Bridge (K2): `platform.KeyboardControl` = androidx.compose.ui.platform.SoftwareKeyboardController.
package platform

typealias KeyboardControl = androidx.compose.ui.platform.SoftwareKeyboardController
