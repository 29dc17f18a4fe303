/*
 * Bundles an Apple sign-in result: ID token and nonce, with email and name possibly null.
 */
package app.auth

data class ContinueWithAppleResult(
    val idToken: String,
    val nonce: String,
    val email: String?,
    val displayName: String?,
)
