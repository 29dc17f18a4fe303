/*
 * Installs a handler carried by a marker onto an HttpClient, with the target hook chosen by kind.
 * Kind 0 adds a SendInterceptor to the ContentNegotiation plugin already installed on the client.
 * Kinds 1 and 2 register an HttpCallSuspendLambda on the request and response hooks. Any other
 * kind registers a ClientHook on the body hook. The four companion instances cover kinds 0 to 3.
 */
package app.dispatch2

import app.client.setup.ContentNegotiation
import app.client.setup.PluginRegistryHolder
import app.content.ComposableFunction2
import app.content.DropdownContentFunction
import app.content.HttpResponseContext
import app.context.SendInterceptor
import app.hooks.HookKey
import app.network.ClientHook
import app.network.HttpCallSuspendLambda
import app.network.HttpClient
import app.plugin.AttributeMap
import app.response.ResponseHooks
import core.types.Marker

/** Installs a handler on a client; which hook it goes to is selected by [kind]. */
class PluginInstaller(val kind: Int) : Callback {

    override fun accept(client: HttpClient, marker: Marker) {
        when (kind) {
            0 -> {
                // Each branch casts the marker to the type it needs, so a marker of the wrong type
                // throws ClassCastException.
                marker as DropdownContentFunction

                val negotiationKey = ContentNegotiation.plugin
                // The plugin is found through the registry attribute map; if either the map or the
                // entry is absent, error() throws IllegalStateException with an install hint.
                val installed = client.attributes.get(PluginRegistryHolder.key) as AttributeMap?
                val plugin = installed?.get(ContentNegotiation.key)
                    ?: error("Plugin $negotiationKey is not installed. Consider using `install(${ContentNegotiation.key})` in client config first.")
                (plugin as ContentNegotiation).interceptors.add(SendInterceptor(marker, client, null, 2))
            }

            1 -> {
                marker as ComposableFunction2

                client.hooks.register(HookKey.requestHook, HttpCallSuspendLambda(marker, null, 4))
            }

            2 -> {
                marker as HttpResponseContext

                client.hooks.register(HookKey.responseHook, HttpCallSuspendLambda(marker, null, 5))
            }

            else -> {
                marker as HttpResponseContext

                client.responseHooks.register(ResponseHooks.bodyHook, ClientHook(marker, null, 6))
            }
        }
    }

    companion object {
        @JvmField
        val CONTENT_NEGOTIATION = PluginInstaller(0)

        @JvmField
        val ENCODING = PluginInstaller(1)

        @JvmField
        val HTTP_SEND = PluginInstaller(2)

        @JvmField
        val CLIENT_CALLS = PluginInstaller(3)
    }
}
