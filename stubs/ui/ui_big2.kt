// Bridge (K2): `ui.ActionCallback` = a callback, Function0 (app/dispatch/DispatchLambda.kt kind 14).
package ui

typealias ActionCallback = () -> Unit
