// Bridge (GitLive member the tree's FirebaseUser copy lacks): `FirebaseUser.providerData` (GitLive:
// the account's sign-in providers) over app.auth2.AuthUser, from the platform user's provider ids. In
// the caller's package so app/messaging/util/AbstractValueDecoder.kt sees it without an import.
package app.messaging.util

import app.auth2.AuthUser
import dev.gitlive.firebase.auth.UserInfo

val AuthUser.providerData: List<UserInfo> get() = android.providerData.map(::UserInfo)
