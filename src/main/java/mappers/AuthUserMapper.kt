package mappers

import account.AuthUser
import dev.gitlive.firebase.auth.FirebaseUser

/**
 * Copies the fields the app reads, so the result no longer follows later changes of the account.
 */
fun FirebaseUser.toAuthUser(): AuthUser = AuthUser(
    uid = uid,
    email = email,
    displayName = displayName,
    photoUrl = photoURL,
    isEmailVerified = isEmailVerified,
)
