// Bridge (K2): kotlinx-serialization descriptor names (app/dispatch/DispatchFunction.kt kinds 2, 6-8).
package descriptors

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialKind

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

object SerialKinds {
    @OptIn(ExperimentalSerializationApi::class)
    val CONTEXTUAL: SerialKind = SerialKind.CONTEXTUAL
}
