// Bridge (K1): more of R8 package `G9` = kotlinx.serialization: `f_2` = SealedClassSerializer,
// `l_2` = kotlinx-serialization-json's JsonException, `e(serializer, 0)` = the descriptor builder
// of SealedClassSerializer (a "type" string element and a "value" element holding the subclasses'
// descriptors, read from the serializer's private serialName2Serializer map).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package G9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

typealias f_2 = SealedClassSerializer<*>
typealias l_2 = kotlinx.serialization.json.internal.JsonException

class e(private val serializer: SealedClassSerializer<*>?, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val sealed = serializer!!
        builder.element("type", String.serializer().descriptor)
        val subclasses = runCatching {
            @Suppress("UNCHECKED_CAST")
            SealedClassSerializer::class.java.getDeclaredField("serialName2Serializer").apply { isAccessible = true }
                .get(sealed) as Map<String, KSerializer<*>>
        }.getOrDefault(emptyMap())
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Sealed<${sealed.baseClass.simpleName}>", SerialKind.CONTEXTUAL) {
                subclasses.forEach { (name, serializer) -> element(name, serializer.descriptor) }
            },
        )
    }
}
