/*
 * Holds one group record with every field optional; members is a string-keyed map and uids a list,
 * both defaulting to empty, and all encoding and decoding goes through GroupDtoSerializer.
 */
package app.group.member

import dev.gitlive.firebase.firestore.Timestamp
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = GroupDtoSerializer::class)
data class GroupDto(
    val currency: String? = null,
    val description: String? = null,
    val emoji: String? = null,
    val name: String? = null,
    val members: Map<String, Member> = emptyMap(),
    val uids: List<String> = emptyList(),
    val createdAt: Timestamp? = null,
    val updatedAt: Timestamp? = null,
    val deletedAt: Timestamp? = null
) {
    /**
     * Indexed like the descriptor's elements: only slots 4 and 5 are filled, and the serializer
     * dereferences them with !!, so reordering fields means moving these entries too.
     */
    companion object {
        @JvmField
        val childSerializers = arrayOf<Lazy<KSerializer<out Any?>>?>(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), Member.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            null,
            null
        )
    }
}
