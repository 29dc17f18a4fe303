/*
 * Reads and writes Group as twelve serial elements whose indices are shared by the descriptor,
 * deserialize, serialize and both childSerializers arrays. Deserialize supports both fixed-order
 * and indexed decoding. It rebuilds the result through Group's constructor and fills in absent
 * members, uids and timestamps. Serialize leaves out an element whose value equals its default
 * unless the encoder asks for defaults. The file-level Suppress allows the internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types to be used.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.group.member

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@InternalSerializationApi
object GroupSerializer : GeneratedSerializer<Group> {
  /**
   * Every element is added as optional, and index 11 names activeMembers even though Group derives
   * that value itself. Reordering these lines shifts every index used below.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.pellazo.deplan.core.data.model.group.Group", this, 12).apply {
    addElement("currencyCode", true)
    addElement("description", true)
    addElement("id", true)
    addElement("emoji", true)
    addElement("name", true)
    addElement("members", true)
    addElement("me", true)
    addElement("createdAt", true)
    addElement("updatedAt", true)
    addElement("deletedAt", true)
    addElement("uids", true)
    addElement("activeMembers", true)
  }

  /**
   * Collects each element into a local var, then builds a Group once endStructure has run. Absent
   * elements keep their null start values and are resolved after the loop.
   */
  override fun deserialize(decoder: Decoder): Group {
    val compositeDecoder = decoder.beginStructure(descriptor)
    val childSerializers = Group.childSerializers
    var currencyCode: String? = null
    var description: String? = null
    var id: String? = null
    var emoji: String? = null
    var name: String? = null
    var members: Map<String, Member>? = null
    var me: Member? = null
    var createdAt: Instant? = null
    var updatedAt: Instant? = null
    var deletedAt: Instant? = null
    var uids: List<String>? = null
    var activeMembers: Map<String, Member>? = null
    // createdAt and updatedAt may be read as null, so whether they were read is tracked separately
    var hasCreatedAt = false
    var hasUpdatedAt = false
    // When the format reports fixed-order decoding, every element is read once, in index order,
    // with no previous value. Both timestamp flags are set because the element counts as present
    // even if it is null.
    if (compositeDecoder.decodeSequentially()) {
      currencyCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null) as String?
      description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null) as String?
      id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null) as String?
      emoji = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null) as String?
      name = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null) as String?
      members = compositeDecoder.decodeSerializableElement(descriptor, 5, childSerializers[5]!!.value, null) as Map<String, Member>
      me = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, MemberSerializer, null) as Member?
      createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Instant.serializer(), null) as Instant?
      updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Instant.serializer(), null) as Instant?
      deletedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Instant.serializer(), null) as Instant?
      uids = compositeDecoder.decodeSerializableElement(descriptor, 10, childSerializers[10]!!.value, null) as List<String>
      activeMembers = compositeDecoder.decodeSerializableElement(descriptor, 11, childSerializers[11]!!.value, null) as Map<String, Member>
      hasCreatedAt = true
      hasUpdatedAt = true
    } else {
      // In indexed mode, decoding ends when decodeElementIndex returns -1. Each branch passes the
      // current value as previousValue, so the format decides how a repeated element combines with
      // or replaces the earlier one.
      var isActive = true
      while (isActive) {
        val index = compositeDecoder.decodeElementIndex(descriptor)
        when (index) {
          // no more elements
          -1 -> isActive = false
          0 -> currencyCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), currencyCode) as String?
          1 -> description = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description) as String?
          2 -> id = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), id) as String?
          3 -> emoji = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), emoji) as String?
          4 -> name = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), name) as String?
          5 -> members = compositeDecoder.decodeSerializableElement(descriptor, 5, childSerializers[5]!!.value, members) as Map<String, Member>
          6 -> me = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, MemberSerializer, me) as Member?
          7 -> {
            // Setting the flag separates an explicit null from an absent key. Input with
            // "createdAt": null yields a null createdAt, while input without the key gets the
            // current time below.
            createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, Instant.serializer(), createdAt) as Instant?
            hasCreatedAt = true
          }
          8 -> {
            updatedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Instant.serializer(), updatedAt) as Instant?
            hasUpdatedAt = true
          }
          9 -> deletedAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, Instant.serializer(), deletedAt) as Instant?
          10 -> uids = compositeDecoder.decodeSerializableElement(descriptor, 10, childSerializers[10]!!.value, uids) as List<String>
          11 -> activeMembers = compositeDecoder.decodeSerializableElement(descriptor, 11, childSerializers[11]!!.value, activeMembers) as Map<String, Member>
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // This must follow the last element read so the format can finish the structure before Group
    // is built.
    compositeDecoder.endStructure(descriptor)
    // If members is absent, an empty map is used. If uids is also absent, it is derived from
    // members: uids "a", null and "b" give ["a", "b"].
    val groupMembers = members ?: emptyMap()
    // activeMembers is derived from members by Group itself
    return Group(
      currencyCode,
      description,
      id,
      emoji,
      name,
      groupMembers,
      me,
      if (hasCreatedAt) createdAt else Clock.System.now(),
      if (hasUpdatedAt) updatedAt else Clock.System.now(),
      deletedAt,
      uids ?: groupMembers.values.mapNotNull { it.uid },
    )
  }

  /**
   * Each element is written only when defaults are requested or the value differs from the default
   * Group would apply. This lets a decode of the output rebuild the same fields.
   */
  override fun serialize(encoder: Encoder, value: Group) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.currencyCode != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.currencyCode)
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.description != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.id != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.id)
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.emoji != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.emoji)
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.name != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.name)
    // The cast lets the type-erased child serializer be passed to encodeSerializableElement. An
    // empty members map is left out and comes back as emptyMap on decode.
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.members != emptyMap<String, Member>()) compositeEncoder.encodeSerializableElement(descriptor, 5, Group.childSerializers[5]!!.value as KSerializer<Any?>, value.members)
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.me != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, MemberSerializer, value.me)
    // The comparison is with an instant read at this moment, so a stored timestamp is written
    // unless it equals that instant. A null createdAt is unequal and is written as an explicit
    // null, which deserialize keeps as null.
    if (
      compositeEncoder.shouldEncodeDefaults(descriptor) ||
      value.createdAt != Clock.System.now()
    ) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7, Instant.serializer(), value.createdAt)
    }
    if (
      compositeEncoder.shouldEncodeDefaults(descriptor) ||
      value.updatedAt != Clock.System.now()
    ) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 8, Instant.serializer(), value.updatedAt)
    }
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.deletedAt != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 9, Instant.serializer(), value.deletedAt)
    // uids is left out when it matches the list derived from members, because deserialize derives
    // that same list when the element is missing.
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.uids != value.members.values.mapNotNull { it.uid }) compositeEncoder.encodeSerializableElement(descriptor, 10, Group.childSerializers[10]!!.value as KSerializer<Any?>, value.uids)
    // Group builds activeMembers with this same filter, so the element normally appears only when
    // defaults are encoded. On decode it is read but then rebuilt by Group.
    if (compositeEncoder.shouldEncodeDefaults(descriptor) || value.activeMembers != value.members.filterValues { !it.deleted }) compositeEncoder.encodeSerializableElement(descriptor, 11, Group.childSerializers[11]!!.value as KSerializer<Any?>, value.activeMembers)
    compositeEncoder.endStructure(descriptor)
  }

  /**
   * Returns one serializer per element in descriptor order. Nullable elements get .nullable
   * wrappers, and members, uids and activeMembers reuse the lazy instances from
   * Group.childSerializers.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    Group.childSerializers[5]!!.value,
    MemberSerializer.nullable,
    Instant.serializer().nullable,
    Instant.serializer().nullable,
    Instant.serializer().nullable,
    Group.childSerializers[10]!!.value,
    Group.childSerializers[11]!!.value,
  )
}
