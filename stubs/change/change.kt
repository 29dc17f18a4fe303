// Bridge (K2): `change.ChangeType` is GitLive Firestore's dev.gitlive.firebase.firestore.ChangeType
// (see NAME-MAP), the kind of a document change in a query snapshot.
package change

typealias ChangeType = dev.gitlive.firebase.firestore.ChangeType
