// App enum (K3) `account.SignInProvider`: the app's sign-in methods, `id` = the auth provider id the
// tree's sign-in continuations check ("password", "google.com", "apple.com", app/auth/*Continuation.kt).
// Read by app/messaging/util/AbstractValueDecoder.kt (FirebaseUser.toUserInfo).
package account

enum class SignInProvider(val id: String) {
    EMAIL("password"),
    GOOGLE("google.com"),
    APPLE("apple.com"),
}
