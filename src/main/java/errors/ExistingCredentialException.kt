package errors

/**
 * The email already belongs to an account that signs in with a different credential.
 */
class ExistingCredentialException : IllegalStateException("The email is registered with another sign-in method")
