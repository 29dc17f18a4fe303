// Bridge (K1): R8 names of Firebase Android SDK members that app.auth2.AuthRepository reads.
// `auth.f` is FirebaseAuth.currentUser; `.a` of the sign-in-methods result is signInMethods;
// `credential.r()` is GitLive AuthCredential.android (b2.I_2 is that credential).
package app.auth2

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.SignInMethodQueryResult

internal val FirebaseAuth.f get() = currentUser

internal val SignInMethodQueryResult.a get() = signInMethods

internal fun b2.I_2.r() = android
