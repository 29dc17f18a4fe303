// Bridge: `app.client.handlers.PluginHandler(builder, continuation, kind)`, the merged handler class
// of two ktor client plugins that PluginConfigurator kinds 1 (a Send hook, kind 4 here) and 2 (an
// onRequest hook, kind 5) build. Which ktor plugins these are is not identified (the tree holds no
// other part of them); the handlers pass the request on unchanged.
package app.client.handlers

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import kotlin.coroutines.Continuation

fun PluginHandler(builder: Any?, unused: Continuation<*>?, kind: Int): Any = when (kind) {
    4 -> {
        val send: suspend Send.Sender.(HttpRequestBuilder) -> HttpClientCall = { request -> proceed(request) }
        send
    }
    else -> {
        val onRequest: suspend OnRequestContext.(HttpRequestBuilder, Any) -> Unit = { _, _ -> }
        onRequest
    }
}
