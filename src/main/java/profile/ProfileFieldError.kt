package profile

import user.Username

/** Username errors of the profile form. */
enum class ProfileFieldError : Username {
    /** Another account already holds the username. */
    ExistingUsername,

    /** No username was entered. */
    MissingUsername;

    companion object {
        /** The names the profile screen gives them (user.UsernameError). */
        val Taken = ExistingUsername
        val Invalid = MissingUsername
    }
}
