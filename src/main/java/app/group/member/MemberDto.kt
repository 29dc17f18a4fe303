/*
 * Holds a group member as a kotlinx serializable record with snake_case JSON keys, and every field
 * has a default so any key may be absent.
 */
package app.group.member

import kotlin.random.Random
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import user.ProfilePhotoShape

/**
 * The shape default is drawn again for each instance, so two decodes of the same JSON can produce
 * objects that are not equal.
 */
@Serializable
@SerialName("com.example.deplan.core.data.model.group.MemberDto")
internal data class MemberDto(
    val balance: Double? = null,
    @SerialName("display_name")
    val displayName: String? = null,
    // Without a stored shape, a member gets a random one.
    @SerialName("profile_photo_shape")
    val profilePhotoShape: ProfilePhotoShape = ProfilePhotoShape.entries[Random.nextInt(ProfilePhotoShape.entries.size)],
    @SerialName("profile_photo_url")
    val profilePhotoUrl: String? = null,
    val uid: String? = null,
    val id: String? = null,
    val username: String? = null,
    val deleted: Boolean = false,
)
