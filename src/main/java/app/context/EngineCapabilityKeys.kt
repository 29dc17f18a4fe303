/*
 * Declares the attribute key under which a mutable map of engine capabilities is stored.
 */
package app.context

import app.client.setup.DefaultCapability
import collections.Sets
import io.ktor.util.AttributeKey

object EngineCapabilityKeys {

    val engineCapabilities = AttributeKey<MutableMap<CioEngineTag, Any>>("EngineCapabilities")

    init {
        Sets.of(DefaultCapability)
    }
}
