package errors

/**
 * A sign-in step could not go on. The merged-code callers build it with a reason code: 1 = no
 * signed-in user, 2 = no credential (no sign-in source, no activity to show the account picker,
 * or the provider returned nothing); other callers give a message.
 */
class SignInException(message: String?, val code: Int = 0) : IllegalStateException(message) {
    constructor(code: Int) : this(
        when (code) {
            1 -> "No signed-in user"
            2 -> "No sign-in credential"
            else -> "Sign-in failed ($code)"
        },
        code,
    )
}
