// App class (K3) `account.AccountUser`: the signed-in account with the sign-in providers it uses, as
// app/messaging/util/AbstractValueDecoder.kt's FirebaseUser.toUserInfo() builds it (positional order).
package account

data class AccountUser(
    val uid: String,
    val displayName: String?,
    val photoUrl: String?,
    val email: String?,
    val isEmailVerified: Boolean,
    val providers: List<SignInProvider>,
)
