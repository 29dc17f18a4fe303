// Bridge (K1): `v7.*` are GitLive Firestore classes under R8 names (see OBF-MAP): u_2 FilterBuilder,
// m_2 FieldPath, b_2 BaseTimestamp, F_2 Timestamp.ServerTimestamp, r_2/s_2 a field/path filter with
// a WhereConstraint, K_2 EqualTo and J_2 ArrayContains.
package v7

import dev.gitlive.firebase.firestore.FieldPath
import dev.gitlive.firebase.firestore.Filter
import dev.gitlive.firebase.firestore.FilterBuilder
import dev.gitlive.firebase.firestore.Timestamp
import dev.gitlive.firebase.firestore.WhereConstraint

typealias u_2 = FilterBuilder
typealias m_2 = FieldPath
typealias b_2 = Timestamp
typealias F_2 = Timestamp.ServerTimestamp
typealias K_2 = WhereConstraint.EqualTo
typealias J_2 = WhereConstraint.ArrayContains

/** R8 kept the object's static INSTANCE field; Kotlin reads the object itself. */
val Timestamp.ServerTimestamp.INSTANCE: Timestamp.ServerTimestamp get() = this

fun r_2(field: String, constraint: WhereConstraint): Filter = Filter.field(FieldPath(*field.split('.').toTypedArray()), constraint)

fun s_2(path: FieldPath, constraint: WhereConstraint): Filter = Filter.field(path, constraint)

// `l_2` is GitLive's DocumentSnapshot (built from the Android SDK snapshot in SuspendSwitchStep),
// `A_2` its QuerySnapshot; their R8-named members are bridged in app.consent where they are read.
typealias l_2 = dev.gitlive.firebase.firestore.DocumentSnapshot
typealias A_2 = dev.gitlive.firebase.firestore.QuerySnapshot
