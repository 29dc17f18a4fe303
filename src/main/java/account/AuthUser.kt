package account

/**
 * The app's view of the signed-in account, made by mappers.toAuthUser from the auth client's user.
 */
data class AuthUser(
    val uid: String,
    val email: String?,
    val displayName: String?,
    val photoUrl: String?,
    val isEmailVerified: Boolean,
) {
    val id: String get() = uid
}
