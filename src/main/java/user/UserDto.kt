/*
 * Gives the stored form of a user, with the currency kept as a code string and times as Firestore
 * Timestamps, and hands encoding and decoding to UserDtoSerializer. That serializer builds
 * instances through the secondary constructor after decoding, and both of its directions share the
 * lazily created shape serializer kept in the companion.
 */
package user

import kotlin.random.Random
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import dev.gitlive.firebase.firestore.Timestamp

@Serializable(with = UserDtoSerializer::class)
data class UserDto(
  val uid: String?,
  val displayName: String?,
  val username: String?,
  val profilePhotoUrl: String?,
  val profilePhotoShape: ProfilePhotoShape,
  val baseCurrencyCode: String?,
  val createdAt: Timestamp?,
  val updatedAt: Timestamp?,
) {
  // Used when decoding: a property whose bit is not set in seenMask takes its default value.
  constructor(
    seenMask: Int,
    uid: String?,
    displayName: String?,
    username: String?,
    profilePhotoUrl: String?,
    profilePhotoShape: ProfilePhotoShape?,
    baseCurrencyCode: String?,
    createdAt: Timestamp?,
    updatedAt: Timestamp?,
  ) : this(
    if ((seenMask and 0x1) == 0) null else uid,
    if ((seenMask and 0x2) == 0) null else displayName,
    if ((seenMask and 0x4) == 0) null else username,
    if ((seenMask and 0x8) == 0) null else profilePhotoUrl,
    if ((seenMask and 0x10) == 0) {
      // As in User, an absent shape is drawn at random, so decoding the same shapeless data twice
      // can give different shapes.
      ProfilePhotoShape.entries[Random.nextInt(ProfilePhotoShape.entries.size)]
    } else {
      profilePhotoShape!!
    },
    if ((seenMask and 0x20) == 0) null else baseCurrencyCode,
    if ((seenMask and 0x40) == 0) null else createdAt,
    if ((seenMask and 0x80) == 0) null else updatedAt,
  )

  companion object {
    // Element serializers that are created on first use; only the profile photo shape needs one.
    @JvmField
    val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
      null,
      null,
      null,
      null,
      lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.serializer<ProfilePhotoShape>() },
      null,
      null,
      null,
    )
  }
}
