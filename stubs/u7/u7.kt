// Bridge (K1): `u7.i` is GitLive's dev.gitlive.firebase.auth.FirebaseUser under its R8 name (see
// OBF-MAP): the user an auth-state flow emits.
package u7

typealias i = dev.gitlive.firebase.auth.FirebaseUser
