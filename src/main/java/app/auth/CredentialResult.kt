package app.auth

/**
 * Where SignInViewModel gets a Google credential from (its `credentialResult`, read by
 * SocialSignInFlow as `googleCredential`). Null result: no credential (the flow then fails).
 */
fun interface CredentialResult {
    suspend fun GoogleSignInFlow(): ContinueWithGoogleResult?
}
