/*
 * Holds profile form values, currency choices, validation and notice state; every field has a
 * default, so ProfileState() is the empty start.
 */
package account2

import currency.Currency
import profile.ProfilePhoto
import user.ProfilePhotoShape

/**
 * No check here ties selectedCurrency to the currencies map.
 */
data class ProfileState(
    val name: String? = null,
    val username: String? = null,
    val shape: ProfilePhotoShape? = null,
    val photo: ProfilePhoto? = null,
    val isCreatingProfile: Boolean = false,
    val profileCreated: Boolean = false,
    val currencies: Map<String, Currency> = emptyMap(),
    val selectedCurrency: Currency? = null,
    val formValidation: FormValidation = FormValidation(),
    val notice: ProfileNotice = ProfileNotice(),
    val accountDeleted: Boolean = false,
)
