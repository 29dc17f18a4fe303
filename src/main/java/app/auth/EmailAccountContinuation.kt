/*
 * Creates an email/password account for a trimmed email that has no sign-in methods yet, saves a
 * User record holding only its uid, reloads the user and returns its info.
 */
package app.auth

import user.User

internal suspend fun createAccountWithEmail(
    email: String,
    repository: SessionRepository,
    password: String
): UserInfo {
    val formattedEmail = email.trim()
    val methods = repository.authClient.fetchSignInMethods(formattedEmail)
    if (methods.isNotEmpty()) {
        throw ProviderMismatchException()
    }

    val authResult = repository.authClient.createAccount(
        email = formattedEmail,
        password = password
    )

    val authUser = authResult.user ?: throw UserNotFoundException()
    repository.saveUser(
        User(
            uid = authUser.uid,
        )
    )

    reloadUser(user = authUser)

    return authUser.toUserInfo()
}
