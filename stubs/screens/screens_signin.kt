// Bridge (tree class under another name): `screens.StateAction(kind, first, second)` =
// app.expense4.UiAction (same constructor and kinds): kind 2, built by
// app/currency/AuthScreenContent.kt with the nav controller and the sign-in state, opens
// reset_password with the email typed so far.
package screens

typealias StateAction = app.expense4.UiAction
