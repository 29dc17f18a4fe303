/*
 * Signs in with an Apple ID token and nonce, rejects emails registered only under other providers,
 * and saves a User record the first time this uid is seen.
 */
package app.auth

import user.User

internal suspend fun continueWithApple(
    credentials: ContinueWithAppleResult,
    repository: SessionRepository,
): UserInfo {
    // A null email skips the lookup, so the provider check below always passes.
    val possibleSignInMethods = credentials.email?.let { providedEmail ->
        repository.authClient.fetchSignInMethods(providedEmail)
    } ?: emptyList()
    if (possibleSignInMethods.isNotEmpty() && "apple.com" !in possibleSignInMethods) {
        throw ProviderMismatchException()
    }

    val appleCredentials = AppleAuthProvider
        .credentialWithIdToken(
            idToken = credentials.idToken,
            rawNonce = credentials.nonce,
        )
    val authResult = repository.authClient.signInWithCredential(appleCredentials)
    val user = authResult.user ?: throw UserNotFoundException()

    // Existing users keep their stored record; a new record prefers the name from the Apple result
    // over the account's.
    if (!repository.hasUser(user.uid)) {
        repository.saveUser(
            User(
                uid = user.uid,
                displayName = credentials.displayName ?: user.displayName
            )
        )
    }

    AuthLogger.info("Signed in with Apple! User: ${user.uid}")
    return user.toUserInfo()
}
