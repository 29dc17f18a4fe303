package app.auth

/**
 * The email is already registered through another sign-in provider (the same failure the sign-in
 * screens know as errors.ExistingCredentialException).
 */
typealias ProviderMismatchException = errors.ExistingCredentialException

/**
 * The auth service finished without a user, or no account exists for the email.
 */
class UserNotFoundException : IllegalStateException("No user found")
