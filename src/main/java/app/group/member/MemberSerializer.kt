/*
 * Converts Member to and from a structured format through an eight-element descriptor in which
 * only id is required. deserialize collects elements by index into locals and then builds the
 * Member, throwing when id never arrived and drawing a random shape when none did. serialize
 * always writes id and shape, and writes the rest only when they differ from their defaults or the
 * format asks for defaults. The shape serializer comes from Member.childSerializers slot 3, which
 * childSerializers also returns.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.group.member

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import serialization.PluginGeneratedSerialDescriptor
import user.ProfilePhotoShape

/**
 * Serializer used for serializing/deserializing [Member].
 * Random values are assigned to not-set [Member.profilePhotoShape].
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MemberSerializer : GeneratedSerializer<Member> {
    override fun deserialize(decoder: Decoder): Member {
        return decoder.decodeStructure(descriptor) {
            // Only id and photo use null as a "not read" marker: id because it has no default, and
            // photo because its default is random and must be drawn only when absent. balance and
            // deleted start at their defaults, so absent keys leave them there.
            var id: String? = null
            var balance: Double = 0.0
            var displayName: String? = null
            var photo: ProfilePhotoShape? = null
            var profileImageUrl: String? = null
            var uid: String? = null
            var username: String? = null
            var deleted = false

            if (decodeSequentially()) {
                // Sequential formats deliver every element in order, so all of them are read at once.
                id = decodeStringElement(descriptor, 0)
                balance = decodeDoubleElement(descriptor, 1)
                displayName = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                // The cast is needed because the shared slot is typed KSerializer<out Any?>.
                photo = decodeSerializableElement(
                    descriptor,
                    3,
                    Member.childSerializers[3]!!.value
                ) as ProfilePhotoShape
                profileImageUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer())
                uid = decodeNullableSerializableElement(descriptor, 5, String.serializer())
                username = decodeNullableSerializableElement(descriptor, 6, String.serializer())
                deleted = decodeBooleanElement(descriptor, 7)
            } else {
                do {
                    // Each index from a keyed format updates its local; a repeated primitive key
                    // simply overwrites the earlier value.
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> id = decodeStringElement(descriptor, 0)
                        1 -> balance = decodeDoubleElement(descriptor, 1)
                        2 -> displayName = decodeNullableSerializableElement(descriptor, 2, String.serializer(), displayName)
                        3 -> photo = decodeSerializableElement(
                            descriptor,
                            3,
                            Member.childSerializers[3]!!.value,
                            photo
                        ) as ProfilePhotoShape
                        4 -> profileImageUrl = decodeNullableSerializableElement(descriptor, 4, String.serializer(), profileImageUrl)
                        5 -> uid = decodeNullableSerializableElement(descriptor, 5, String.serializer(), uid)
                        6 -> username = decodeNullableSerializableElement(descriptor, 6, String.serializer(), username)
                        7 -> deleted = decodeBooleanElement(descriptor, 7)
                        // DECODE_DONE ends the loop, and any other unknown index fails with
                        // UnknownFieldException instead of being ignored.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                } while (true)
            }

            // Example: input {"id":"m1","balance":2.5} gives id "m1", balance 2.5, deleted false
            // and a randomly chosen shape; input without "id" throws MissingFieldException naming
            // "id" and this descriptor's serial name.
            Member(
                id = id ?: throw MissingFieldException("id", descriptor.serialName),
                balance = balance,
                displayName = displayName,
                profilePhotoShape = photo ?: ProfilePhotoShape.entries.random(),
                profilePhotoUrl = profileImageUrl,
                uid = uid,
                username = username,
                deleted = deleted
            )
        }
    }

    /**
     * Index order here matches the locals, the encode calls and childSerializers; id is the only
     * element marked non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("example.acme.deplan.core.data.model.group.Member", this, 8).apply {
            addElement("id", isOptional = false)
            addElement("balance", isOptional = true)
            addElement("displayName", isOptional = true)
            addElement("profilePhotoShape", isOptional = true)
            addElement("profilePhotoUrl", isOptional = true)
            addElement("uid", isOptional = true)
            addElement("username", isOptional = true)
            addElement("deleted", isOptional = true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Member) {
        encoder.encodeStructure(descriptor) {
            // id is required, so it is written unconditionally.
            encodeStringElement(descriptor, 0, value.id)
            // Uses compareTo rather than ==, so -0.0 counts as different from 0.0 and is written,
            // while exactly 0.0 is omitted unless defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 1) || value.balance.compareTo(0.0) != 0) {
                encodeDoubleElement(descriptor, 1, value.balance)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.displayName != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.displayName)
            }
            // The default shape is random, so a stored shape can't be told from it: it is always
            // written.
            encodeSerializableElement(
                descriptor,
                3,
                Member.childSerializers[3]!!.value as KSerializer<ProfilePhotoShape>,
                value.profilePhotoShape
            )
            if (shouldEncodeElementDefault(descriptor, 4) || value.profilePhotoUrl != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.profilePhotoUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.uid != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.uid)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.username != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.username)
            }
            // false is the default, so the flag is written only for deleted members or when the
            // format asks for defaults.
            if (shouldEncodeElementDefault(descriptor, 7) || value.deleted) {
                encodeBooleanElement(descriptor, 7, value.deleted)
            }
        }
    }

    /**
     * Lists the per-element serializers in descriptor order; only display name, photo URL, uid and
     * username are wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Double.serializer(),
            String.serializer().nullable,
            Member.childSerializers[3]!!.value,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer()
        )
    }
}
