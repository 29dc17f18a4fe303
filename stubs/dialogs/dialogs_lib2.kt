// Bridge (K2): `dialogs.DialogSecurePolicy` = compose ui's SecureFlagPolicy.
package dialogs

typealias DialogSecurePolicy = androidx.compose.ui.window.SecureFlagPolicy
