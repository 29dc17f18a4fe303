// Bridge (K2): `app.change.ChangeType` (app/group/member/GroupChange.kt) is GitLive Firestore's
// dev.gitlive.firebase.firestore.ChangeType, the kind of a document change (see NAME-MAP).
package app.change

typealias ChangeType = dev.gitlive.firebase.firestore.ChangeType
