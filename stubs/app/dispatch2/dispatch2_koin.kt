// Bridge (K2): `app.dispatch2.PluginBuilder` = ktor's ClientPluginBuilder; `PluginAttributeKeys` =
// ktor's client plugin hooks under the names PluginConfigurator uses: `send` = the Send hook,
// `transformRequestBody` / `transformResponseBody` = the hooks ktor keeps internal, installed through
// the builder's functions of those names (app.client.setup `install`).
package app.dispatch2

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send

typealias PluginBuilder<T> = ClientPluginBuilder<T>

object PluginAttributeKeys {
    val send: Send = Send
    val transformRequestBody = Any()
    val transformResponseBody = Any()
}
