package app.profile

import currency.Currency2
import user.User

/**
 * Merges the saved user into the profile section state so pending edits and errors reflect what
 * was stored.
 */
internal class StateBuilder(
    private val source: ProfileSettings,
    private val listener: AuthState?,
    private val pages: Map<String, Currency2>,
    private val request: User?,
) {

    /**
     * A null request leaves every original field null, so errors persist unless the pending value
     * is also null.
     */
    operator fun invoke(): ProfileSettingsSectionState {
        return ProfileSettingsSectionState(
            languageOptions = pages,
            event = listener,
            profile = source.copy(
                original = ProfileData(
                    displayName = request?.displayName,
                    username = request?.username,
                    baseCurrency = request?.baseCurrency,
                    profilePhotoShape = request?.profilePhotoShape,
                    photo = request?.profilePhotoUrl
                        ?.let { ProfilePhoto(it) },
                ),
                // Errors are cleared once the saved user matches the pending update
                error = source.error.let { error ->
                    error.copy(
                        hasDisplayNameError = error.hasDisplayNameError &&
                            request?.displayName != source.updated.displayName,
                        usernameError = error.usernameError.takeIf {
                            // Example: pending username "ann" with the saved user now "ann" drops
                            // the error; a saved "bob" keeps it.
                            request?.username != source.updated.username
                        },
                    )
                },
            ),
        )
    }

}
