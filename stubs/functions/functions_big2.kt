// Bridge (K2): `functions.ComposableContent` = Function0 (app/dispatch/DispatchLambda.kt implements
// it with `invoke()`).
package functions

typealias ComposableContent = Function0<Any?>
