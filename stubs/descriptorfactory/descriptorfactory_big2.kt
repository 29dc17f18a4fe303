// Bridge (K2): kotlinx-serialization's buildSerialDescriptor (app/dispatch/DispatchFunction.kt kind 2).
package descriptorfactory

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Passes no builder block, so the descriptor has no elements.
 */
object DescriptorFactory {
    @OptIn(InternalSerializationApi::class)
    fun buildSerialDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters)
}
