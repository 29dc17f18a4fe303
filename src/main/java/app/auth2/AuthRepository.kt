package app.auth2

import b2.I_2

import com.google.firebase.auth.FirebaseAuth

import kotlinx.coroutines.tasks.await

class AuthRepository(
    val auth: FirebaseAuth
) {

    /**
     * Null when auth.f is null; each read builds a new AuthUser.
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


    suspend fun fetchSignInMethods(email: String) =
        auth.fetchSignInMethodsForEmail(email).await().a ?: emptyList()

    /**
     * await throws the task's failure instead of returning it.
     */
    suspend fun signInWithCredential2(credential: I_2) =
        auth.signInWithCredential(credential.r()).await()
            .run(::SignInResult)

}
