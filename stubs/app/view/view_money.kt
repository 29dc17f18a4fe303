// Bridge (K2): `app.view.ComposeHostView` = compose ui AndroidComposeView, which is internal to the
// library: the ViewGroup it is (its private members are read in stubs/app/dispatch/dispatch_money.kt).
package app.view

typealias ComposeHostView = android.view.ViewGroup
