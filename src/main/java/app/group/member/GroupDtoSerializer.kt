/*
 * Converts GroupDto to and from a structured format using a descriptor of nine optional elements
 * whose indices tie every step together. deserialize fills local variables by element index and
 * then builds the DTO. serialize writes each element only when it differs from its default or the
 * format asks for defaults. childSerializers reports the same per-index serializers. Map and list
 * elements take their serializers from GroupDto.childSerializers, so that array, the descriptor
 * and the index checks here must stay in the same order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.group.member

import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.TimestampSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer used for serializing/deserializing [GroupDto].
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object GroupDtoSerializer : GeneratedSerializer<GroupDto> {
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): GroupDto {
        // Reads one structure; locals start null so that any element absent from the input ends up
        // as the matching constructor default below.
        return decoder.decodeStructure(descriptor) {
            var currency: String? = null
            var description: String? = null
            var emoji: String? = null
            var name: String? = null
            // Nullable here even though the property is not, so that an element that was never
            // read can be told apart and replaced by an empty map when the object is built.
            var members: Map<String, Member>? = null
            var uids: List<String>? = null
            var createdAt: Timestamp? = null
            var updatedAt: Timestamp? = null
            var deletedAt: Timestamp? = null

            if (decodeSequentially()) {
                // Sequential formats deliver every element in order, so all of them are read at once.
                currency = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                description = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                emoji = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                name = decodeNullableSerializableElement(descriptor, 3, String.serializer())
                // Unlike the string and timestamp elements, this one is decoded as non-null. The
                // cast is unchecked because the shared serializer array is typed KSerializer<out
                // Any?>, which is why the method suppresses UNCHECKED_CAST.
                members = decodeSerializableElement(
                    descriptor,
                    4,
                    GroupDto.childSerializers[4]!!.value
                ) as Map<String, Member>
                uids = decodeSerializableElement(
                    descriptor,
                    5,
                    GroupDto.childSerializers[5]!!.value
                ) as List<String>
                createdAt = decodeNullableSerializableElement(descriptor, 6, TimestampSerializer)
                updatedAt = decodeNullableSerializableElement(descriptor, 7, TimestampSerializer)
                deletedAt = decodeNullableSerializableElement(descriptor, 8, TimestampSerializer)
            } else {
                do {
                    // Keyed formats hand back elements in any order and may skip some; each
                    // returned index is routed to its field until DECODE_DONE ends the loop.
                    when (val index = decodeElementIndex(descriptor)) {
                        // The previous value is passed along, so for a repeated key the element
                        // serializer decides whether to merge with it or overwrite it.
                        0 -> currency = decodeNullableSerializableElement(descriptor, 0, String.serializer(), currency)
                        1 -> description = decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                        2 -> emoji = decodeNullableSerializableElement(descriptor, 2, String.serializer(), emoji)
                        3 -> name = decodeNullableSerializableElement(descriptor, 3, String.serializer(), name)
                        4 -> members = decodeSerializableElement(
                            descriptor,
                            4,
                            GroupDto.childSerializers[4]!!.value,
                            members
                        ) as Map<String, Member>
                        5 -> uids = decodeSerializableElement(
                            descriptor,
                            5,
                            GroupDto.childSerializers[5]!!.value,
                            uids
                        ) as List<String>
                        // Elements 6 to 8 use the Firebase timestamp serializer, and their serial
                        // names are created_at, updated_at and deleted_at, so a stored key
                        // "created_at" arrives here as index 6.
                        6 -> createdAt =
                            decodeNullableSerializableElement(descriptor, 6, TimestampSerializer, createdAt)
                        7 -> updatedAt =
                            decodeNullableSerializableElement(descriptor, 7, TimestampSerializer, updatedAt)
                        8 -> deletedAt =
                            decodeNullableSerializableElement(descriptor, 8, TimestampSerializer, deletedAt)
                        // Any index outside 0..8 other than DECODE_DONE is rejected with
                        // UnknownFieldException rather than skipped.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                } while (true)
            }

            // Example: input holding only name "Trip" and uids ["a"] yields name "Trip", uids
            // ["a"], an empty members map and every other field null.
            GroupDto(
                currency = currency,
                description = description,
                emoji = emoji,
                name = name,
                members = members ?: emptyMap(),
                uids = uids ?: emptyList(),
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt
            )
        }
    }

    /**
     * Element order here is the index used everywhere else in this object, and the names are the
     * keys that appear in stored data. Every element is optional, so a record with no keys at all
     * still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("example.acme.deplan.core.data.model.group.GroupDto", this, 9).apply {
            addElement("currency", isOptional = true)
            addElement("description", isOptional = true)
            addElement("emoji", isOptional = true)
            addElement("name", isOptional = true)
            addElement("members", isOptional = true)
            addElement("uids", isOptional = true)
            addElement("created_at", isOptional = true)
            addElement("updated_at", isOptional = true)
            addElement("deleted_at", isOptional = true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: GroupDto) {
        encoder.encodeStructure(descriptor) {
            // Each element is skipped when it holds its default and shouldEncodeElementDefault is
            // false, so with defaults off GroupDto(name = "Trip") writes only the key name.
            if (shouldEncodeElementDefault(descriptor, 0) || value.currency != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.currency)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.emoji != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.emoji)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.name != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.name)
            }
            // Compares by content against an empty map, so any empty map counts as the default and
            // is left out unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 4) || value.members != emptyMap<String, Member>()) {
                encodeSerializableElement(
                    descriptor,
                    4,
                    GroupDto.childSerializers[4]!!.value as KSerializer<Map<String, Member>>,
                    value.members
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.uids != emptyList<String>()) {
                encodeSerializableElement(
                    descriptor,
                    5,
                    GroupDto.childSerializers[5]!!.value as KSerializer<List<String>>,
                    value.uids
                )
            }
            // A null timestamp is omitted; when defaults are requested it is written as an
            // explicit null through the nullable encoder.
            if (shouldEncodeElementDefault(descriptor, 6) || value.createdAt != null) {
                encodeNullableSerializableElement(descriptor, 6, TimestampSerializer, value.createdAt)
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.updatedAt != null) {
                encodeNullableSerializableElement(descriptor, 7, TimestampSerializer, value.updatedAt)
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.deletedAt != null) {
                encodeNullableSerializableElement(descriptor, 8, TimestampSerializer, value.deletedAt)
            }
        }
    }

    /**
     * Lists the per-element serializers in descriptor order, marking strings and timestamps
     * nullable and reusing the shared lazy map and list serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            GroupDto.childSerializers[4]!!.value,
            GroupDto.childSerializers[5]!!.value,
            TimestampSerializer.nullable,
            TimestampSerializer.nullable,
            TimestampSerializer.nullable
        )
    }
}
