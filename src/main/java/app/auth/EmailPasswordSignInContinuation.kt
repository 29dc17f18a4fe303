/*
 * Signs in with a trimmed email and password and returns the user's info.
 */
package app.auth

internal suspend fun signInWithEmailPassword(
    email: String,
    repository: SessionRepository,
    password: String
): UserInfo {
    val formattedEmail = email.trim()
    val possibleSignInMethods = repository.authClient.fetchSignInMethods(formattedEmail)
    // An email with no methods still proceeds, leaving unknown accounts to the sign-in call; one
    // registered only under other providers is rejected.
    if (possibleSignInMethods.isNotEmpty() && "password" !in possibleSignInMethods) {
        throw ProviderMismatchException()
    }
    val authResult = repository.authClient.signInWithEmail(
        email = formattedEmail,
        password = password
    )
    return authResult.user?.toUserInfo() ?: throw UserNotFoundException()
}
