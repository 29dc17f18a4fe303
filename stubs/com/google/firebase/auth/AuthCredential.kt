// Stand-ins for com.google.firebase.auth credentials and providers (Firebase Android SDK, not
// served). A federated id token is taken as its subject (or, in JWT form, its claims are read): the stand-in cannot and does not
// check it with anyone.
package com.google.firebase.auth

sealed class AuthCredential(val provider: String) {
    val signInMethod: String get() = provider
}

class EmailAuthCredential internal constructor(val email: String, val password: String) :
    AuthCredential(EmailAuthProvider.PROVIDER_ID)

open class IdTokenCredential internal constructor(
    provider: String,
    val idToken: String,
    val accessToken: String?,
    val rawNonce: String?,
    val email: String? = null,
    val displayName: String? = null,
) : AuthCredential(provider)

object EmailAuthProvider {
    const val PROVIDER_ID = "password"

    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = EmailAuthCredential(email, password)
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        IdTokenCredential(PROVIDER_ID, idToken ?: accessToken.orEmpty(), accessToken, null)
}

class OAuthProvider private constructor() {
    class CredentialBuilder internal constructor(private val providerId: String) {
        private var idToken: String? = null
        private var accessToken: String? = null
        private var rawNonce: String? = null

        fun setIdToken(idToken: String) = apply { this.idToken = idToken }
        fun setIdTokenWithRawNonce(idToken: String, rawNonce: String?) = apply { this.idToken = idToken; this.rawNonce = rawNonce }
        fun setAccessToken(accessToken: String) = apply { this.accessToken = accessToken }
        fun build(): AuthCredential = IdTokenCredential(providerId, idToken ?: accessToken.orEmpty(), accessToken, rawNonce)
    }

    companion object {
        @JvmStatic
        fun newCredentialBuilder(providerId: String) = CredentialBuilder(providerId)
    }
}
