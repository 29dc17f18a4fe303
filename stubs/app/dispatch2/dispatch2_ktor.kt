// Bridge (K2): ktor client plugin internals under the names app/dispatch2/PluginInstaller.kt uses.
// `TransformContext()` = io.ktor.client.plugins.api.TransformResponseBodyContext (its constructor
// is internal to ktor-client-core). `ContentNegotiation.plugin` (app.client.setup: the HttpSend
// plugin) is its key; `interceptors.add(i)` = `HttpSend.intercept(i)` (the list is private).
// `client.hooks` / `client.responseHooks`.register(hook, handler) install a plugin's hook handler
// as ktor's hooks do: Send (HttpSend interceptor with a Send.Sender scope), SetupRequestContext
// (requestPipeline Before, handler `(request, proceed)`) and TransformResponseBody
// (responsePipeline Transform, handler `(pipeline context, subject)`).
package app.dispatch2

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpSendInterceptor
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponsePipeline
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun TransformContext(): TransformResponseBodyContext =
    TransformResponseBodyContext::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

val HttpSend.Plugin.plugin: HttpSend.Plugin get() = this

/** HttpSend's interceptor list, added to as `HttpSend.intercept` does. */
class SendInterceptors(private val send: HttpSend) {
    fun add(interceptor: HttpSendInterceptor): Boolean {
        send.intercept(interceptor)
        return true
    }
}

val HttpSend.interceptors: SendInterceptors get() = SendInterceptors(this)

/** Where a client plugin's hook handlers go; [register] installs one as its ktor hook does. */
class ClientHooks(private val client: HttpClient) {
    fun register(hook: Any, handler: Function3<Any?, Any?, Any?, Any?>) {
        when (hook) {
            Send -> client.plugin(HttpSend).intercept { request ->
                val scope = SenderCoroutineScope(this, coroutineContext)
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(scope, request, c) } as HttpClientCall
            }
            app.hooks.HookKey.responseHook -> client.requestPipeline.intercept(HttpRequestPipeline.Before) {
                val pipeline = this
                val proceed: (Continuation<Any?>) -> Any? = { c -> cps(c) { pipeline.proceed() } }
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(context, proceed, c) }
            }
            else -> client.responsePipeline.intercept(HttpResponsePipeline.Transform) { subject ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(this, subject, c) }
            }
        }
    }
}

val HttpClient.hooks: ClientHooks get() = ClientHooks(this)
val HttpClient.responseHooks: ClientHooks get() = ClientHooks(this)

private fun cps(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)
