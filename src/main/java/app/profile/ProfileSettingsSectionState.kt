/*
 * Bundles currencies, the optional auth user and profile settings, copying the profile's updating
 * flag when constructed.
 */
package app.profile

import account.AuthUser
import currency.Currency

data class ProfileSettingsSectionState(
    val currencies: Map<String, Currency>,
    val auth: AuthUser?,
    val profile: ProfileSettings,
) {
    val isUpdating = profile.isUpdating
}
