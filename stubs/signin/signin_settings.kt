// Bridge (K2): `signin.AuthClient` in app/startup/SignOutAction.kt is play-services-auth's
// identity SignInClient (its `signOut()` gives a Task).
package signin

typealias AuthClient = com.google.android.gms.auth.api.identity.SignInClient
