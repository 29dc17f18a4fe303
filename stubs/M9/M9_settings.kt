// Bridge (K1): R8 `M9.p_2.n(descriptor, json)` = kotlinx-serialization-json's internal
// namingStrategy(descriptor, json): the configured naming strategy for class descriptors, else null.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package M9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object p_2 {
    fun n(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
}
