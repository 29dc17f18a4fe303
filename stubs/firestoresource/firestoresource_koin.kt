// Bridge (K2): `firestoresource.FirestoreDataSource(androidFirestore)` = GitLive's FirebaseFirestore
// around the Android SDK's (what `Firebase.firestore` builds; DefinitionFactory kind 15).
package firestoresource

typealias FirestoreDataSource = dev.gitlive.firebase.firestore.FirebaseFirestore
