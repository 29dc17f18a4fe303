// Bridge (K2): `FieldState` = foundation's TextFieldState (app/dispatch/DispatchLambda.kt kind 20;
// `currentValue().content` is in stubs/app/dispatch/dispatch_big2.kt).
package forms

typealias FieldState = androidx.compose.foundation.text.input.TextFieldState
