/*
 * Bundles a Google sign-in result; only the access token may be null, and it defaults to null.
 */
package app.auth

import user.User

data class ContinueWithGoogleResult(
    val tokenId: String,
    val accessToken: String? = null,
    val user: User,
    val email: String,
)
