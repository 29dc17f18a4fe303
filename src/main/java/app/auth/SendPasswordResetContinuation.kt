/*
 * Sends a password reset email to a trimmed email and suspends until the send task completes.
 */
package app.auth

import kotlinx.coroutines.tasks.await

internal suspend fun sendPasswordReset(
    email: String,
    repository: SessionRepository
) {
    val formattedEmail = email.trim()

    val possibleSignInMethods = repository.authClient.fetchSignInMethods(formattedEmail)
    // Emails without a password method, including unknown ones, are rejected before any email is
    // sent.
    if (!possibleSignInMethods.contains("password")) {
        throw errors.NonExistingEmailException()
    }

    val firebaseAuthClient = repository.authClient.auth
    val task = firebaseAuthClient.sendPasswordResetEmail(formattedEmail)
    task.await()
}
