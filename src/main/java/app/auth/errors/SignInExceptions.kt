package app.auth.errors

/** The user backed out of a provider's sign-in (e.g. closed the account picker); not shown as an error. */
class CancelledSignInException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

// The existing-credential failure is errors.ExistingCredentialException (thrown by the app.auth
// sign-in steps as ProviderMismatchException).
