// Bridge (K2): `app.input.InputAction` = compose ui-text ImeAction (its `value`).
package app.input

typealias InputAction = androidx.compose.ui.text.input.ImeAction
