// Stand-in (the Firebase Auth SDK is not served): R8 `A4.m_2(kind, auth, target, flag)` is Firebase
// Auth's merged runnable group (OBF-MAP A4.m_2); app/sync/FailureHandler.kt reads only its `c`,
// which holds the token refresher (`O5.h_2`) in the refresher's kind.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package A4

class m_2(kind: Int, auth: Any?, @JvmField val c: Any?, flag: Boolean)
