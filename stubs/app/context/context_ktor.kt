// Bridge (K2): `app.context.SendInterceptor(handler, client, continuation, 2)` = the HttpSend
// interceptor that ktor's Send hook installs: it runs the plugin's `(Sender scope, request)`
// handler with a Send.Sender (app.dispatch2.SenderCoroutineScope) on the client's context.
package app.context

import app.dispatch2.SenderCoroutineScope
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpSendInterceptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun SendInterceptor(
    handler: Function3<Any?, Any?, Any?, Any?>,
    client: HttpClient,
    continuation: Continuation<*>?,
    kind: Int,
): HttpSendInterceptor = { request ->
    val sender = this
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        handler.invoke(SenderCoroutineScope(sender, client.coroutineContext), request, c)
    } as HttpClientCall
}
