// Own equivalent of firebase-auth's internal API client (FirebaseAuth.e, obfuscated): zza(app,
// credential, token) signs in with the credential when there is one; without one the stand-in has
// no server to send the token to and completes with it. Called by app/tagged/TaggedHolder.kt (kind 20).
@file:Suppress("UNUSED_PARAMETER")

package app.tagged

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth

class AuthApiClient(private val auth: FirebaseAuth) {
    fun zza(app: FirebaseApp, credential: AuthCredential?, token: String?): Task<*> =
        if (credential != null) auth.signInWithCredential(credential) else Tasks.forResult(token)
}
