// Bridge (K1): `o6.*` are Firebase Firestore Android SDK classes under R8 names (see OBF-MAP):
// `j_2` is com.google.firebase.firestore.DocumentSnapshot (stand-in in stubs/com/google/firebase).
package o6

typealias j_2 = com.google.firebase.firestore.DocumentSnapshot
