/*
 * Builds the profile settings section state from the editor state, the auth state, the currency
 * map and the saved user. The saved user's fields become the original profile data, which the
 * pending edits can be compared against, and stale field errors are dropped once the saved values
 * match the pending ones.
 */
package app.profile

import currency.Currency2
import user.User

internal class StateBuilder(
    private val source: ProfileSettings,
    private val listener: AuthState?,
    private val pages: Map<String, Currency2>,
    private val request: User?,
) {

    operator fun invoke(): ProfileSettingsSectionState {
        return ProfileSettingsSectionState(
            currencies = pages,
            auth = listener,
            profile = source.copy(
                original = ProfileData(
                    name = request?.displayName,
                    username = request?.username,
                    baseCurrency = request?.baseCurrency,
                    shape = request?.profilePhotoShape,
                    photo = request?.profilePhotoUrl
                        ?.let { media.ProfilePhotoUrl(it) },
                ),
                // Errors are cleared once the saved user matches the pending update
                error = source.error.let { error ->
                    error.copy(
                        hasDisplayNameError = error.hasDisplayNameError &&
                            request?.displayName != source.updated.name,
                        usernameError = error.usernameError.takeIf {
                            // For example, saved "ann" and pending "ann" make takeIf return null,
                            // clearing the username error, while pending "anna" keeps it; with no
                            // saved user, a null pending username also counts as a match.
                            request?.username != source.updated.username
                        },
                    )
                },
            ),
        )
    }

}
