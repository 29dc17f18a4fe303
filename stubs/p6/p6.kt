// Stand-in (the Firestore Android SDK is not served): R8 package `p6` = Firestore's auth.
// `f_2` = User, the uid a local cache belongs to (null when signed out).
@file:Suppress("unused", "ClassName")

package p6

data class f_2(val uid: String?)
