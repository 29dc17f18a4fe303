package app.context

import client.ClientConfig
import coroutines.ContextName
import io.ktor.util.AttributeKey

internal object ClientKeys {
    /**
     * Holds the client configuration under the "client-config" attribute name.
     */
    val clientConfigKey = AttributeKey<ClientConfig<*>>("client-config")

    val callContextKey = ContextName("call-context")
}
