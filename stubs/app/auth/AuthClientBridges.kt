// Bridges for the sign-in steps in app.auth (app/auth/*Continuation.kt), which call the tree's copy
// of GitLive's FirebaseAuth (app.auth2.AuthRepository) and GitLive's providers by other names:
// getCurrentUser() = currentUser, signInWithCredential = signInWithCredential2,
// GoogleAuthProvider.credentialWithTokens = GitLive GoogleAuthProvider.credential, and
// AppleAuthProvider.credentialWithIdToken = GitLive OAuthProvider.credential("apple.com", ...).
// AuthLogger is Kermit's Logger with an "Auth" tag.
package app.auth

import app.auth2.AuthRepository
import app.auth2.AuthUser
import app.auth2.SignInResult
import co.touchlab.kermit.Logger
import dev.gitlive.firebase.auth.AuthCredential
import dev.gitlive.firebase.auth.OAuthProvider

internal fun AuthRepository.getCurrentUser(): AuthUser? = currentUser

internal suspend fun AuthRepository.signInWithCredential(credential: AuthCredential): SignInResult =
    signInWithCredential2(credential)

internal object GoogleAuthProvider {
    fun credentialWithTokens(idToken: String, accessToken: String?): AuthCredential =
        dev.gitlive.firebase.auth.GoogleAuthProvider.credential(idToken, accessToken)
}

internal object AppleAuthProvider {
    fun credentialWithIdToken(idToken: String, rawNonce: String?): AuthCredential =
        OAuthProvider.credential("apple.com", idToken = idToken, rawNonce = rawNonce)
}

internal object AuthLogger {
    private val logger = Logger.withTag("Auth")

    fun info(message: String) = logger.i(message)
}
