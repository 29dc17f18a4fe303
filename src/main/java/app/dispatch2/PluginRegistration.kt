package app.dispatch2

import app.network.HttpClient
import app.plugin.PluginKey
import app.providers.ServiceProvider
import core.types.Marker

/** Collects the handler bindings a plugin registers for a client. */
class PluginRegistration(key: PluginKey, val client: HttpClient, val pluginConfig: Any) {

    /** Bindings registered by this plugin. */
    val handlers = ArrayList<Binding>()

    /**
     * A fresh ServiceProvider(27) is made for each registration.
     */
    val onClose = ServiceProvider(27)

    /** Binds [marker] to [callback] and records the binding. */
    fun addHandler(callback: Callback, marker: Marker) {
        // Bindings keep registration order, and duplicates are not filtered.
        handlers.add(Binding(callback, marker))
    }

}
