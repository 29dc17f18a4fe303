// Stand-in (the Firebase Auth SDK is not served): R8 `A4.m_2(kind, auth, target, flag)` is Firebase
// Auth's merged runnable group (OBF-MAP A4.m_2); app/sync/FailureHandler.kt reads only its `c`,
// which holds the token refresher (`O5.h_2`) in the refresher's kind. Kind 7, posted on the auth's
// executor by app/auth2/AuthStateCollector.kt, tells the listener `c` the auth's current state.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package A4

class m_2(private val kind: Int, private val auth: Any?, @JvmField val c: Any?, flag: Boolean) : Runnable {
    override fun run() {
        if (kind == 7) {
            val firebaseAuth = auth as com.google.firebase.auth.FirebaseAuth
            (c as com.google.firebase.auth.FirebaseAuth.AuthStateListener).onAuthStateChanged(firebaseAuth)
        }
    }
}
