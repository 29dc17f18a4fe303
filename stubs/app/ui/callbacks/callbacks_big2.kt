// Bridge (K2, NAME-MAP app.ui.callbacks): function types under invented names
// (app/consent/SwitchFunction.kt).
package app.ui.callbacks

typealias ComposableFunction2 = Function2<Any?, Any?, Any?>
typealias OnSelectCallback = Function1<Any?, Any?>
