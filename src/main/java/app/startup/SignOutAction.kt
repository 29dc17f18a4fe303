package app.startup

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import signin.AuthClient

class SignOutAction(private val auth: AuthClient) {
    /**
     * Suspends until signOut settles; a failure is rethrown to the caller instead of being
     * swallowed.
     */
    suspend fun run() = suspendCoroutine<Unit> { cont ->
        auth.signOut().addOnSuccessListener { cont.resume(Unit) }
            .addOnFailureListener { cont.resumeWithException(it) }
    }
}
