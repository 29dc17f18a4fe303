// Bridge (tree class under another name): `input.TextInputController` is what
// app/currency/AuthScreenContent.kt kind 1 hands, with the screen state, to `StateAction(2, ...)`,
// i.e. app.expense4.UiAction kind 2, which navigates it: the NavController that AccountNavigation
// passes to its content.
package input

typealias TextInputController = androidx.navigation.NavController
