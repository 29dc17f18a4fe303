// Stand-in (K2): ktor-client-logging's Logging plugin (not on the build's classpath) under the names
// PluginConfigurator kinds 6 and 7 use: `LoggingConfig` (the two values the plugin body reads,
// `loggers` and `levels`), its request and response handlers, and `LogEntry` (the logged value).
// The handlers write what passes through to [LoggingConfig.loggers] when [LoggingConfig.levels]
// is not empty, and leave the body as it is (null: not transformed).
package app.common.logging

import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation

class LoggingConfig {
    var loggers: List<(String) -> Unit> = emptyList()
    var levels: Set<String> = emptySet()
}

class LogEntry(val value: Any?)

fun LoggingInstaller(unused: Continuation<*>?, builder: Any?, loggers: List<(String) -> Unit>, levels: Set<String>):
    suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? =
    { request, _, _ ->
        if (levels.isNotEmpty()) loggers.forEach { it("REQUEST: ${request.method.value} ${request.url.buildString()}") }
        null
    }

fun LoggingResponseHook(unused: Continuation<*>?, builder: Any?, loggers: List<(String) -> Unit>, levels: Set<String>):
    suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any? =
    { response, _, _ ->
        if (levels.isNotEmpty()) loggers.forEach { it("RESPONSE: ${response.status}") }
        null
    }
