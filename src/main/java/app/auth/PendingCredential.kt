package app.auth

/**
 * Where SignInViewModel gets an Apple credential from (its `pendingCredential`, read by SignInFlow
 * as `appleCredential`). Null result: no credential (the flow then fails).
 */
fun interface PendingCredential {
    suspend fun appleSignIn(): ContinueWithAppleResult?
}
