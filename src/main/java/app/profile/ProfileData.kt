/*
 * Holds optional profile fields; in ProfileSettings a null updated field falls back to the
 * original value.
 */
package app.profile

import currency.Currency
import profile.ProfilePhoto
import user.ProfilePhotoShape

data class ProfileData(
    val name: String? = null,
    val username: String? = null,
    val baseCurrency: Currency? = null,
    val shape: ProfilePhotoShape? = null,
    val photo: ProfilePhoto? = null,
)
