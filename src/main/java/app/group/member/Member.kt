/*
 * Holds one group member whose only required field is id; a missing profilePhotoShape is drawn at
 * random at each construction, so two Members built from the same arguments without a shape can
 * compare unequal.
 */
package app.group.member

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import user.ProfilePhotoShape

@Serializable(with = MemberSerializer::class)
data class Member (
    val id: String,
    val balance: Double = 0.0,
    val displayName: String? = null,
    val profilePhotoShape: ProfilePhotoShape = ProfilePhotoShape.entries.random(),
    val profilePhotoUrl: String? = null,
    val uid: String? = null,
    val username: String? = null,
    val deleted: Boolean = false
) {
    /**
     * Only slot 3, the shape enum, has a serializer here; MemberSerializer reads it with !!.
     */
    companion object {
        @JvmField
        val childSerializers = arrayOf<Lazy<KSerializer<out Any?>>?>(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ProfilePhotoShape.serializer() },
            null,
            null,
            null,
            null
        )
    }
}
