package app.auth2

import com.google.firebase.auth.AuthResult

/**
 * The outcome of a sign-in or account creation; user is null only when the platform gave none.
 */
class SignInResult(val android: AuthResult) {
    val user: AuthUser? get() = android.user?.let(::AuthUser)
}
