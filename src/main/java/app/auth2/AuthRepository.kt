/*
 * Adapts FirebaseAuth to coroutines: sign-in, account creation and credential sign-in await the
 * returned Task and wrap its result in SignInResult. A failed Task surfaces as an exception from
 * the suspending call. authStateChanged turns listener callbacks into a Flow.
 */
package app.auth2

import b2.I_2

import com.google.firebase.auth.FirebaseAuth

import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AuthRepository(
    val auth: FirebaseAuth
) {

    /**
     * Recomputed on each read, so every access builds a new AuthUser, or null when auth.f is null.
     */
    val currentUser: AuthUser?
        get() = auth.f?.let {
            AuthUser(it)
        }


    suspend fun signInWithEmail(email: String, password: String) =
        auth.signInWithEmailAndPassword(email, password).await().run {
            SignInResult(this)
        }


    suspend fun createAccount(email: String, password: String): SignInResult =
        auth.createUserWithEmailAndPassword(email, password).await()
            .run {
                SignInResult(this)
            }


    /**
     * A null result becomes an empty list, so callers need no null check.
     */
    suspend fun fetchSignInMethods(email: String) =
        auth.fetchSignInMethodsForEmail(email).await().a ?: emptyList()

    suspend fun signInWithCredential2(credential: I_2) =
        auth.signInWithCredential(credential.r()).await()
            .run(::SignInResult)


    /**
     * Emits the current user (null when signed out) on collection and after every change.
     */
    val authStateChanged: Flow<AuthUser?>
        get() = callbackFlow {
            // trySend does not suspend, so it can run inside the callback; its outcome is ignored.
            val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser?.let(::AuthUser)) }
            auth.addAuthStateListener(listener)
            awaitClose { auth.removeAuthStateListener(listener) }
        }

    suspend fun signOut() = auth.signOut()

}
