// Bridge (K2): ktor client plugin hooks by the names app/dispatch2/PluginInstaller.kt registers
// them under: `requestHook` = the Send hook (HttpSend interceptor, handler `(Sender scope,
// request)`), `responseHook` = SetupRequestContext (requestPipeline Before, handler `(request,
// proceed)`). app.network's `HttpClient.hooks.register(key, handler)` installs them as ktor does.
package app.hooks

object HookKey {
    val requestHook: Any = io.ktor.client.plugins.api.Send
    val responseHook: Any = "SetupRequestContext"
}
