/*
 * Turns the sign-in client's task-based sign-out into a suspend call that resumes on success and
 * throws the task's exception on failure.
 */
package app.startup

import com.google.android.gms.auth.api.identity.SignInClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SignOutAction(private val auth: SignInClient) {
    suspend fun run() = suspendCoroutine<Unit> { cont ->
        auth.signOut().addOnSuccessListener { cont.resume(Unit) }
            .addOnFailureListener { cont.resumeWithException(it) }
    }
}
