// Bridge (K2): `platform.KeyboardController` = compose ui's SoftwareKeyboardController.
package platform

typealias KeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController
