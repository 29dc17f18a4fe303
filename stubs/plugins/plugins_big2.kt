// Bridge (K2): ktor client plugin names (app/dispatch/DispatchFunction.kt kinds 9, 12):
// `ClientPlugin` = HttpClientPlugin, `PluginKeys.installedPlugins` = PLUGIN_INSTALLED_LIST,
// `EngineLogging.LOGGER` = the engine's logger (ktor keeps its own internal: one of the same name).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package plugins

import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.logging.Logger

typealias ClientPlugin = io.ktor.client.plugins.HttpClientPlugin<Any, Any>

object PluginKeys {
    val installedPlugins: AttributeKey<Attributes> = PLUGIN_INSTALLED_LIST
}

object EngineLogging {
    val LOGGER: Logger = KtorSimpleLogger("io.ktor.client.engine.HttpClientEngine")
}
