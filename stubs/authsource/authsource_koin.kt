// Bridge (K2): `authsource.AuthDataSource(androidAuth)` = GitLive's FirebaseAuth around the Android
// SDK's (what `Firebase.auth` builds; DefinitionFactory kind 16).
package authsource

typealias AuthDataSource = dev.gitlive.firebase.auth.FirebaseAuth
