// App class (K3): `app.auth2.AuthStateEmitter(scope)`, the auth-state listener of
// app/auth2/AuthStateCollector.kt: on each change it sends the signed-in user (or null), as
// AuthRepository.authStateChanged does.
package app.auth2

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.channels.ProducerScope

class AuthStateEmitter(private val scope: ProducerScope<Any?>) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        scope.trySend(auth.currentUser?.let(::AuthUser))
    }
}
