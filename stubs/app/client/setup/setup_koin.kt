// Bridge (K2): invented names in package `app.client.setup` (PluginConfigurator's unimported
// names), ktor-client-core's plugin code under them:
//  - kind 0 is ktor's HttpPlainText plugin body: on HttpPlainTextConfig (CharsetConfig, setup_lib1.kt),
//    `charsets`/`charsetQuality` (internal, read here by reflection; `defaultCharset` =
//    responseCharsetFallback), `CharsetComparator(0)` sorts charsets by name, `(1)` pairs by
//    descending quality, `CharsetNames.nameOf` = Charset.name, `ClientHooks.renderRequest` = HttpPlainText's RenderRequestHook (internal
//    in ktor: the request pipeline's Render phase), `RenderRequestHandler`/`ResponseCharsetHandler`
//    = the plugin's two handlers;
//  - kind 3 is HttpTimeout's: `TimeoutConfig` = HttpTimeoutConfig, `TimeoutInstaller` = its Send
//    handler (sets the request's timeout capability, which the engine applies);
//  - `ClientHooks.onRequest` = ktor's onRequest hook; `PluginBuilder.install(hook, handler)` = the
//    builder's `on(hook, handler)` (onRequest / transformRequestBody / transformResponseBody for
//    the hooks ktor keeps internal);
//  - `SendPluginConfig`: the config of the plugin PluginConfigurator kind 1 builds (HttpSend-hook
//    plugin; which one is not identified): any config object;
//  - `ScopeRegistry.rootScopeQualifier` (internal in Koin 4.0.4) = Koin's root scope qualifier "_root_".
@file:Suppress("UNCHECKED_CAST")

package app.client.setup

import app.dispatch2.PluginAttributeKeys
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpPlainTextConfig
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readString
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

val ScopeRegistry.Companion.rootScopeQualifier: Qualifier get() = StringQualifier("_root_")

private fun HttpPlainTextConfig.field(name: String): Any? =
    HttpPlainTextConfig::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val HttpPlainTextConfig.charsets: Set<Charset> get() = field("charsets") as Set<Charset>
val HttpPlainTextConfig.charsetQuality: Map<Charset, Float> get() = field("charsetQuality") as Map<Charset, Float>
val HttpPlainTextConfig.defaultCharset: Charset get() = responseCharsetFallback

fun app.common.CharsetNames.nameOf(charset: Charset): String = charset.name()

class CharsetComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> (a as Charset).name().compareTo((b as Charset).name())
        else -> ((b as Pair<*, Float>).second).compareTo((a as Pair<*, Float>).second)
    }
}

typealias SendPluginConfig = Any
typealias TimeoutConfig = HttpTimeoutConfig

val HttpTimeoutConfig.requestTimeout: Long? get() = requestTimeoutMillis
val HttpTimeoutConfig.connectTimeout: Long? get() = connectTimeoutMillis
val HttpTimeoutConfig.socketTimeout: Long? get() = socketTimeoutMillis

object ClientHooks {
    val renderRequest: ClientHook<suspend (HttpRequestBuilder, Any) -> OutgoingContent?> =
        object : ClientHook<suspend (HttpRequestBuilder, Any) -> OutgoingContent?> {
            override fun install(client: HttpClient, handler: suspend (HttpRequestBuilder, Any) -> OutgoingContent?) {
                client.requestPipeline.intercept(HttpRequestPipeline.Render) { content ->
                    val result = handler(context, content)
                    if (result != null) proceedWith(result)
                }
            }
        }

    /** ktor's onRequest hook (RequestHook, internal): installed through the builder's onRequest. */
    val onRequest = Any()
}

fun <C : Any> ClientPluginBuilder<C>.install(hook: Any, handler: Any) {
    when (hook) {
        ClientHooks.onRequest -> onRequest(handler as suspend OnRequestContext.(HttpRequestBuilder, Any) -> Unit)
        PluginAttributeKeys.transformRequestBody ->
            transformRequestBody(handler as suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?)
        PluginAttributeKeys.transformResponseBody ->
            transformResponseBody(handler as suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any?)
        else -> on(hook as ClientHook<Any>, handler)
    }
}

val <C : Any> ClientPluginBuilder<C>.config: C get() = pluginConfig

/** HttpPlainText's request handler: Accept-Charset, and a String body sent as text in [charset]. */
fun RenderRequestHandler(acceptCharset: String, charset: Charset, unused: Continuation<*>?): suspend (HttpRequestBuilder, Any) -> OutgoingContent? =
    handler@{ request, content ->
        if (request.headers[HttpHeaders.AcceptCharset] == null) request.headers[HttpHeaders.AcceptCharset] = acceptCharset
        if (content !is String) return@handler null
        val contentType = request.contentType()
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return@handler null
        TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(contentType?.charset() ?: charset))
    }

/** HttpPlainText's response handler: a String body read in the response's charset, else [fallback]. */
fun ResponseCharsetHandler(fallback: Charset, unused: Continuation<*>?): suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any? =
    handler@{ response, content, requestedType ->
        if (requestedType.type != String::class) return@handler null
        content.readRemaining().readString(response.charset() ?: fallback)
    }

/** HttpTimeout's Send handler: the request carries the timeouts, which the engine applies. */
fun TimeoutInstaller(request: Long?, connect: Long?, socket: Long?, unused: Continuation<*>?): suspend Send.Sender.(HttpRequestBuilder) -> HttpClientCall =
    { builder ->
        if (builder.getCapabilityOrNull(HttpTimeoutCapability) == null) {
            builder.setCapability(HttpTimeoutCapability, HttpTimeoutConfig(request, connect, socket))
        }
        proceed(builder)
    }
