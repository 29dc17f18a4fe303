/*
 * Signs in with a Google ID token after rejecting emails registered only under other providers,
 * and on first sign-in stores the supplied User copied with the signed-in uid.
 */
package app.auth

internal suspend fun continueWithGoogle(
    credentials: ContinueWithGoogleResult,
    repository: SessionRepository,
): UserInfo {
    val possibleSignInMethods = repository.authClient.fetchSignInMethods(credentials.email)
    if (possibleSignInMethods.isNotEmpty() && "google.com" !in possibleSignInMethods) {
        throw ProviderMismatchException()
    }

    val googleCredentials = GoogleAuthProvider.credentialWithTokens(
        idToken = credentials.tokenId,
        accessToken = null
    )
    val authResult = repository.authClient.signInWithCredential(googleCredentials)
    val user = authResult.user ?: throw UserNotFoundException()
    // Returning users keep their stored record untouched.
    if (!repository.hasUser(user.uid)) {
        repository.saveUser(credentials.user.copy(uid = user.uid))
    }

    AuthLogger.info("Signed in! User: ${user.uid}")
    return user.toUserInfo()
}
