package app.auth.errors

/** The user backed out of a provider's sign-in (e.g. closed the account picker); not shown as an error. */
class CancelledSignInException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/**
 * The email already belongs to an account that signs in with another method, so this sign-in or
 * account creation cannot go ahead until the user uses that method.
 */
class ExistingCredentialException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
