// Bridge (K2): ktor client plugin internals under the names the plugin copies in
// app/dispatch2 and app/network/HttpCallSuspendLambda.kt use:
// `ContentNegotiation` = the HttpSend plugin as `HttpClient.plugin()` finds it (`plugin`/`key` its
// key, `interceptors.add(i)` = `intercept(i)`: app.dispatch2); `PluginRegistryHolder.key` = the tree's
// pluginRegistryKey ("ApplicationPluginRegistry"); `DispatchersHolder.validateResponse` =
// HttpCallValidator's response validation; `RequestLifecycle.logger` = HttpRequestLifecycle's
// logger; `ResponseValidator` = HttpRedirect's `ALLOWED_FOR_REDIRECT` and its private handleCall
// (follow the Location of 301/302/303/307/308 responses; no HTTPS downgrade; Authorization dropped
// on another authority), as ktor-client-core 3.1.3 has them.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package app.client.setup

import app.dispatch2.SenderCoroutineScope
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpResponseRedirectEvent
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpSendInterceptor
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.authority
import io.ktor.http.isSecure
import io.ktor.http.takeFrom
import io.ktor.util.logging.KtorSimpleLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ContentNegotiation = HttpSend

object PluginRegistryHolder {
    val key get() = pluginRegistryKey
}

object DispatchersHolder {
    /** Runs each response validator on [response], in order. */
    @Suppress("UNCHECKED_CAST")
    fun validateResponse(validators: List<*>, response: HttpResponse, continuation: Continuation<Any?>): Any? =
        (suspend {
            validators.forEach { (it as suspend (HttpResponse) -> Unit)(response) }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

object RequestLifecycle {
    val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")
}

object ResponseValidator {
    val allowedMethods: Set<HttpMethod> = setOf(HttpMethod.Get, HttpMethod.Head)

    private val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRedirect")

    private fun HttpStatusCode.isRedirect(): Boolean = when (value) {
        HttpStatusCode.MovedPermanently.value,
        HttpStatusCode.Found.value,
        HttpStatusCode.TemporaryRedirect.value,
        HttpStatusCode.PermanentRedirect.value,
        HttpStatusCode.SeeOther.value -> true
        else -> false
    }

    fun handleCall(
        scope: SenderCoroutineScope,
        context: HttpRequestBuilder,
        origin: HttpClientCall,
        client: HttpClient,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { follow(scope, context, origin, client) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun follow(
        scope: SenderCoroutineScope,
        context: HttpRequestBuilder,
        origin: HttpClientCall,
        client: HttpClient,
    ): HttpClientCall {
        if (!origin.response.status.isRedirect()) return origin
        var call = origin
        var requestBuilder = context
        val originProtocol = origin.request.url.protocol
        val originAuthority = origin.request.url.authority
        while (true) {
            client.monitor.raise(HttpResponseRedirectEvent, call.response)
            val location = call.response.headers[HttpHeaders.Location]
            logger.trace("Received redirect response to $location for request ${context.url}")
            val previous = requestBuilder
            requestBuilder = HttpRequestBuilder().apply {
                takeFromWithExecutionContext(previous)
                url.parameters.clear()
                location?.let { url.takeFrom(it) }
            }
            // Unlike ktor's HttpRedirect, which skips this check when its allowHttpsDowngrade
            // config is set, this stub has no config, so a redirect from a secure protocol to an
            // insecure one is always refused and the last redirect response is returned.
            if (originProtocol.isSecure() && !requestBuilder.url.protocol.isSecure()) {
                logger.trace("Can not redirect ${context.url} because of security downgrade")
                return call
            }
            if (originAuthority != requestBuilder.url.authority) {
                requestBuilder.headers.remove(HttpHeaders.Authorization)
            }
            call = scope.httpSendSender.execute(requestBuilder)
            if (!call.response.status.isRedirect()) return call
        }
    }
}
