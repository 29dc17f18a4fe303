// Stand-in for the Firebase Android SDK's com.google.firebase.auth.FirebaseUser (not served): a
// live view of one account kept in memory by the FirebaseAuth stand-in.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(private val auth: FirebaseAuth, val uid: String) {

    private val account get() = auth.account(uid)

    val email: String? get() = account?.email
    val displayName: String? get() = account?.displayName
    val photoUrl: Uri? get() = account?.photoUrl?.let(Uri::parse)
    val isEmailVerified: Boolean get() = account?.emailVerified ?: false
    /**
     * Always false here; the real property is true for anonymous accounts.
     */
    val isAnonymous: Boolean get() = false
    val providerId: String get() = "firebase"
    /**
     * Provider id strings, where the real providerData holds UserInfo objects.
     */
    val providerData: List<String> get() = account?.providers?.toList() ?: emptyList()

    fun reload(): Task<Void?> = done { auth.reload(uid); null }

    fun sendEmailVerification(): Task<Void?> = done { auth.sendVerification(uid); null }

    fun updateProfile(displayName: String?, photoUrl: String?): Task<Void?> = done {
        auth.update(uid) {
            this.displayName = displayName
            this.photoUrl = photoUrl
        }
        null
    }

    fun delete(): Task<Void?> = done { auth.delete(uid); null }

    override fun equals(other: Any?) = other is FirebaseUser && other.uid == uid
    override fun hashCode() = uid.hashCode()
    override fun toString() = "FirebaseUser($uid)"

    private inline fun <T> done(block: () -> T): Task<T> = try {
        Tasks.forResult(block())
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}
