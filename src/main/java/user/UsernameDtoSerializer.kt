/*
 * Encodes and decodes UsernameModel as a one-element structure whose element, named userName,
 * carries the model's uid property. A null uid is skipped unless the format asks for defaults.
 * Decoding sets flags to 1 once the element is read, in either sequential or indexed mode, and
 * passes flags with the value to UsernameModel's two-argument constructor.
 */
package user

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UsernameDtoSerializer : GeneratedSerializer<UsernameModel> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("xyz.pellazo.deplan.core.data.model.user.UsernameDto") {
            // The element index, not the name, links this element to uid in serialize and
            // deserialize, so the stored name stays userName while the property is uid.
            element("userName", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: UsernameModel) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.uid != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.uid)
        }
        composite.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)

    override fun deserialize(decoder: Decoder): UsernameModel {
        val composite = decoder.beginStructure(descriptor)
        var uid: String? = null
        var flags = 0

        // Sequential formats always deliver the single element, so flags is set without checking.
        if (composite.decodeSequentially()) {
            uid = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            flags = 1
        } else {
            var morePlease = true
            while (morePlease) {
                // A repeated index 0 decodes over the earlier value; any index other than 0 or
                // DECODE_DONE throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> morePlease = false
                    0 -> {
                        uid = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), uid)
                        flags = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        composite.endStructure(descriptor)
        // flags stays 0 when the input held no userName element, and uid is then still null.
        return UsernameModel(flags, uid)
    }
}
