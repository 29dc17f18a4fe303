// Bridge (rule 1): `settings.PrivacySettingsState` of app/messaging/util/AbstractValueDecoder.kt's
// PrivacySettingsScreen (state, three consent callbacks, log-out) = settings.ConsentSettingsState, the
// state privacy/ConsentSection.kt takes with the same callbacks.
package settings

typealias PrivacySettingsState = ConsentSettingsState
