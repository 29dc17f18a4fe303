package app.auth2

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

/**
 * The signed-in account as AuthRepository hands it out: a thin wrapper over the platform user, read
 * afresh on every access.
 */
class AuthUser(val android: FirebaseUser) {
    val uid: String get() = android.uid
    val displayName: String? get() = android.displayName
    val email: String? get() = android.email
    val photoURL: String? get() = android.photoUrl?.toString()
    val isEmailVerified: Boolean get() = android.isEmailVerified
    val isAnonymous: Boolean get() = android.isAnonymous

    suspend fun reload() {
        android.reload().await()
    }

    suspend fun sendEmailVerification() {
        android.sendEmailVerification().await()
    }

    suspend fun delete() {
        android.delete().await()
    }
}
