// Stand-in for GitLive's dev.gitlive.firebase.auth (not served). The tree carries its own copy of
// GitLive's Android FirebaseAuth wrapper as app.auth2.AuthRepository (with FirebaseUser as
// app.auth2.AuthUser and AuthResult as app.auth2.SignInResult), so these names point at it; the
// work is done by the com.google.firebase.auth stand-in underneath.
package dev.gitlive.firebase.auth

import dev.gitlive.firebase.Firebase

typealias FirebaseAuth = app.auth2.AuthRepository
typealias FirebaseUser = app.auth2.AuthUser
typealias AuthResult = app.auth2.SignInResult

val Firebase.auth: FirebaseAuth get() = FirebaseAuth(com.google.firebase.auth.FirebaseAuth.getInstance())

/** GitLive's credential wrapper around the Android SDK credential. */
open class AuthCredential(val android: com.google.firebase.auth.AuthCredential) {
    val providerId: String get() = android.provider
}

object GoogleAuthProvider {
    fun credential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential(com.google.firebase.auth.GoogleAuthProvider.getCredential(idToken, accessToken))
}

object OAuthProvider {
    fun credential(providerId: String, accessToken: String? = null, idToken: String? = null, rawNonce: String? = null): AuthCredential {
        val builder = com.google.firebase.auth.OAuthProvider.newCredentialBuilder(providerId)
        accessToken?.let { builder.setAccessToken(it) }
        idToken?.let { builder.setIdTokenWithRawNonce(it, rawNonce) }
        return AuthCredential(builder.build())
    }
}
