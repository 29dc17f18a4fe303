/*
 * Encodes and decodes UserDto against a hand-built class descriptor of eight optional elements
 * with snake_case names, kept in constructor order. serialize writes each nullable element only
 * when it is non-null or the format asks for defaults, and always writes the shape. deserialize
 * either reads every element in order or loops over element indices, setting bit 1 shl index in a
 * mask for each element it reads. The mask goes to UserDto's secondary constructor, which puts
 * defaults in place of unseen elements, and both directions take the shape serializer from
 * UserDto.childSerializers.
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
import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.TimestampSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object UserDtoSerializer : GeneratedSerializer<UserDto> {
  /**
   * The serial names here are the stored field names; the element indices 0 to 7 are used by
   * position in serialize and deserialize and map to mask bits 1, 2, 4 up to 128.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("xyz.pellazo.deplan.core.data.model.user.UserDto") {
      element("uid", String.serializer().nullable.descriptor, isOptional = true)
      element("display_name", String.serializer().nullable.descriptor, isOptional = true)
      element("username", String.serializer().nullable.descriptor, isOptional = true)
      element("profile_photo_url", String.serializer().nullable.descriptor, isOptional = true)
      // Reading value forces the lazy shape serializer as soon as this descriptor is built.
      element("profile_photo_shape", UserDto.childSerializers[4]!!.value.descriptor, isOptional = true)
      element("base_currency", String.serializer().nullable.descriptor, isOptional = true)
      element("created_at", TimestampSerializer.nullable.descriptor, isOptional = true)
      element("updated_at", TimestampSerializer.nullable.descriptor, isOptional = true)
    }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(
    encoder: Encoder,
    value: UserDto,
  ) {
    val composite = encoder.beginStructure(this.descriptor)
    // shouldEncodeElementDefault lets the format decide whether a null, which is each of these
    // elements' default, is written; when it is skipped, decoding leaves the bit clear and the
    // constructor yields null all the same.
    if (composite.shouldEncodeElementDefault(this.descriptor, 0) || value.uid != null) {
      composite.encodeNullableSerializableElement(this.descriptor, 0, String.serializer(), value.uid)
    }
    if (composite.shouldEncodeElementDefault(this.descriptor, 1) || value.displayName != null) {
      composite.encodeNullableSerializableElement(
        this.descriptor,
        1,
        String.serializer(),
        value.displayName,
      )
    }
    if (composite.shouldEncodeElementDefault(this.descriptor, 2) || value.username != null) {
      composite.encodeNullableSerializableElement(
        this.descriptor,
        2,
        String.serializer(),
        value.username,
      )
    }
    if (composite.shouldEncodeElementDefault(this.descriptor, 3) || value.profilePhotoUrl != null) {
      composite.encodeNullableSerializableElement(
        this.descriptor,
        3,
        String.serializer(),
        value.profilePhotoUrl,
      )
    }
    // The default shape is random, so a stored shape can't be told from it: it is always written.
    composite.encodeSerializableElement(
      this.descriptor,
      4,
      UserDto.childSerializers[4]!!.value as KSerializer<ProfilePhotoShape>,
      value.profilePhotoShape,
    )
    if (composite.shouldEncodeElementDefault(this.descriptor, 5) || value.baseCurrencyCode != null) {
      composite.encodeNullableSerializableElement(
        this.descriptor,
        5,
        String.serializer(),
        value.baseCurrencyCode,
      )
    }
    // Timestamps take whatever wire form TimestampSerializer gives them under the current format.
    if (composite.shouldEncodeElementDefault(this.descriptor, 6) || value.createdAt != null) {
      composite.encodeNullableSerializableElement(
        this.descriptor,
        6,
        TimestampSerializer,
        value.createdAt,
      )
    }
    if (composite.shouldEncodeElementDefault(this.descriptor, 7) || value.updatedAt != null) {
      composite.encodeNullableSerializableElement(
        this.descriptor,
        7,
        TimestampSerializer,
        value.updatedAt,
      )
    }
    // endStructure has to follow the last element so the format can close the object.
    composite.endStructure(this.descriptor)
  }

  /**
   * Lists element serializers in descriptor order, with nullable wrappers matching the nullable
   * element descriptors; the shape entry is the same lazy instance used in the descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    String.serializer().nullable,
    UserDto.childSerializers[4]!!.value,
    String.serializer().nullable,
    TimestampSerializer.nullable,
    TimestampSerializer.nullable,
  )

  @Suppress("UNCHECKED_CAST")
  override fun deserialize(decoder: Decoder): UserDto {
    val composite = decoder.beginStructure(this.descriptor)
    val childSerializers = UserDto.childSerializers
    var uid: String? = null
    var displayName: String? = null
    var username: String? = null
    var profilePhotoUrl: String? = null
    var profilePhotoShape: ProfilePhotoShape? = null
    var baseCurrencyCode: String? = null
    var createdAt: Timestamp? = null
    var updatedAt: Timestamp? = null
    // Bit i set means element i was read; a document holding only uid and created_at gives 1 or 64
    // = 65.
    var seenMask = 0
    // A format that decodes sequentially delivers every element in index order, so each is read
    // once and the mask is set to 255, all eight bits.
    if (composite.decodeSequentially()) {
      uid = composite.decodeNullableSerializableElement(this.descriptor, 0, String.serializer(), null)
      displayName = composite.decodeNullableSerializableElement(this.descriptor, 1, String.serializer(), null)
      username = composite.decodeNullableSerializableElement(this.descriptor, 2, String.serializer(), null)
      profilePhotoUrl = composite.decodeNullableSerializableElement(this.descriptor, 3, String.serializer(), null)
      // The shape uses a non-nullable serializer, so a shape element that is present can't come
      // back null.
      profilePhotoShape = composite.decodeSerializableElement(
        this.descriptor,
        4,
        childSerializers[4]!!.value as KSerializer<ProfilePhotoShape>,
        null,
      )
      baseCurrencyCode = composite.decodeNullableSerializableElement(this.descriptor, 5, String.serializer(), null)
      createdAt = composite.decodeNullableSerializableElement(this.descriptor, 6, TimestampSerializer, null)
      updatedAt = composite.decodeNullableSerializableElement(this.descriptor, 7, TimestampSerializer, null)
      seenMask = 255
    } else {
      var decoding = true
      while (decoding) {
        // Here elements may arrive in any order or not at all; each branch passes the current
        // value as the previous one, so a repeated index decodes over it, and then ORs in its bit.
        when (val index = composite.decodeElementIndex(this.descriptor)) {
          CompositeDecoder.DECODE_DONE -> decoding = false
          0 -> {
            uid = composite.decodeNullableSerializableElement(this.descriptor, 0, String.serializer(), uid)
            seenMask = seenMask or 1
          }
          1 -> {
            displayName = composite.decodeNullableSerializableElement(this.descriptor, 1, String.serializer(), displayName)
            seenMask = seenMask or 2
          }
          2 -> {
            username = composite.decodeNullableSerializableElement(this.descriptor, 2, String.serializer(), username)
            seenMask = seenMask or 4
          }
          3 -> {
            profilePhotoUrl = composite.decodeNullableSerializableElement(this.descriptor, 3, String.serializer(), profilePhotoUrl)
            seenMask = seenMask or 8
          }
          4 -> {
            profilePhotoShape = composite.decodeSerializableElement(
              this.descriptor,
              4,
              childSerializers[4]!!.value as KSerializer<ProfilePhotoShape>,
              profilePhotoShape,
            )
            seenMask = seenMask or 16
          }
          5 -> {
            baseCurrencyCode = composite.decodeNullableSerializableElement(this.descriptor, 5, String.serializer(), baseCurrencyCode)
            seenMask = seenMask or 32
          }
          6 -> {
            createdAt = composite.decodeNullableSerializableElement(this.descriptor, 6, TimestampSerializer, createdAt)
            seenMask = seenMask or 64
          }
          7 -> {
            updatedAt = composite.decodeNullableSerializableElement(this.descriptor, 7, TimestampSerializer, updatedAt)
            seenMask = seenMask or 128
          }
          else -> {
            // Any index outside 0 to 7 that isn't DECODE_DONE stops decoding with an exception.
            throw UnknownFieldException(index)
          }
        }
      }
    }
    composite.endStructure(this.descriptor)
    // Unseen elements come out null, except the shape, which the constructor picks at random.
    return UserDto(
      seenMask,
      uid,
      displayName,
      username,
      profilePhotoUrl,
      profilePhotoShape,
      baseCurrencyCode,
      createdAt,
      updatedAt,
    )
  }
}
