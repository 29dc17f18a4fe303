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

// app/dispatch/DispatchLambda.kt: `Descriptor` = SerialDescriptor; `DescriptorImpl` = a
// descriptor with type parameters (kotlinx's SerialDescriptorImpl is internal: its
// `typeParameters` are read in stubs/app/dispatch/dispatch_big2.kt); the kinds; and
// `ContextDescriptor(original, kClass)` = the descriptor with its serializable class attached
// (kotlinx's withContext, internal).
typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias DescriptorImpl = kotlinx.serialization.descriptors.SerialDescriptor

object ObjectDescriptorKind {
    @OptIn(ExperimentalSerializationApi::class)
    val OBJECT: SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}

object PolymorphicDescriptorKind {
    @OptIn(ExperimentalSerializationApi::class)
    val OPEN: SerialKind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")
fun ContextDescriptor(original: SerialDescriptor, kClass: kotlin.reflect.KClass<*>): SerialDescriptor =
    with(original) { kotlinx.serialization.descriptors.ContextDescriptor(this, kClass) }
