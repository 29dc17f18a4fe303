package errors

/**
 * No account that signs in with a password uses this email, so no password-reset email was sent.
 */
class NonExistingEmailException : IllegalStateException("No account with a password uses this email")
