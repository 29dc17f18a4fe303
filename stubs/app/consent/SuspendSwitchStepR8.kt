@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Bridge (K1): R8 names of library members that app.consent.SuspendSwitchStep reads.
// GitLive Firestore (v7.*): `snapshot.a()` is a DocumentSnapshot's stored data (what decode reads),
// `.b()` its id; `querySnapshot.a()` is documentChanges; `change.a()` is the changed document and the
// field `change.a` the Android SDK change it wraps, whose `a`, `d`, `c` are type, newIndex, oldIndex.
// DataStore (S1.*): `.b` is ReadException.readException and Data.value.
package app.consent

import dev.gitlive.firebase.firestore.DocumentChange
import dev.gitlive.firebase.firestore.DocumentSnapshot
import dev.gitlive.firebase.firestore.QuerySnapshot

internal fun DocumentSnapshot.a(): Any? = fields

internal fun DocumentSnapshot.b(): String = id

internal fun QuerySnapshot.a(): List<DocumentChange> = documentChanges

internal fun DocumentChange.a(): DocumentSnapshot = document

internal val DocumentChange.a: com.google.firebase.firestore.DocumentChange get() = android

internal val com.google.firebase.firestore.DocumentChange.a: com.google.firebase.firestore.DocumentChange.Type get() = type

internal val com.google.firebase.firestore.DocumentChange.d: Int get() = newIndex

internal val com.google.firebase.firestore.DocumentChange.c: Int get() = oldIndex

internal val androidx.datastore.core.ReadException<*>.b: Throwable get() = readException

internal val androidx.datastore.core.Data<*>.b: Any? get() = value
