// For app/dispatch/DispatchLambda.kt kinds 7, 8: `DescriptorUtils.hash(descriptor, typeParameters)`
// = kotlinx-serialization's hashCodeImpl (internal there: the same computation); `SingletonSerializer` = the object serializer
// (own equivalent: serializers.ObjectSerializer, as app/dispatch/DispatchFunction.kt kind 6 reads it).
package internals

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

typealias SingletonSerializer = serializers.ObjectSerializer

object DescriptorUtils {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun hash(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        val elements = descriptor.elementDescriptors
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        result = 31 * result + elements.fold(1) { hash, element -> 31 * hash + element.serialName.hashCode() }
        result = 31 * result + elements.fold(1) { hash, element -> 31 * hash + element.kind.hashCode() }
        return result
    }
}
