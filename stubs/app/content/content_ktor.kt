// Bridge (K2): names in app.content used by the ktor client plugin copies (app/dispatch2/*):
// `NullBody` = io.ktor.http.content.NullBody; the hook handlers a plugin registers are plain
// function objects: `DropdownContentFunction` = the Send handler `(Sender, request, continuation)`
// (Function3), `ComposableFunction2` / `HttpResponseContext` = the other hook handlers;
// `ComposableContent` = ClientPluginInstance's onClose `() -> Unit`; `OnSelectCallback` = its
// plugin body `ClientPluginBuilder.() -> Unit`.
package app.content

typealias NullBody = io.ktor.http.content.NullBody
typealias DropdownContentFunction = Function3<Any?, Any?, Any?, Any?>
typealias ComposableFunction2 = Function<*>
typealias HttpResponseContext = Function<*>
typealias ComposableContent = Function0<Any?>
typealias OnSelectCallback = Function1<Any?, Unit>
