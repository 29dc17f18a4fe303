package app.profile

import user.Username

/**
 * The errors of the settings profile form: a blank name, and what is wrong with the username
 * (profile.ProfileFieldError: missing, or held by another account).
 */
data class ProfileError(
    val hasDisplayNameError: Boolean = false,
    val usernameError: Username? = null,
)
