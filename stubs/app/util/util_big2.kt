// Bridge (K2, NAME-MAP app.util.OnSelectCallback): kotlin's Function1 (app/dispatch/DispatchFunction.kt).
package app.util

typealias OnSelectCallback = Function1<Any?, Any?>
