/*
 * Holds an attribute key for the client config and a coroutine name labelled call-context.
 */
package app.context

import io.ktor.util.AttributeKey
import io.ktor.client.HttpClientConfig
import kotlinx.coroutines.CoroutineName

internal object ClientKeys {
    val clientConfigKey = AttributeKey<HttpClientConfig<*>>("client-config")

    val callContextKey = CoroutineName("call-context")
}
