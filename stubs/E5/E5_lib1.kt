// Bridge (K1/L): `E5.l_2` = firebase-common's FirebaseNetworkException (stand-in), checked in
// app/sync/FailureHandler.kt.
@file:Suppress("ClassName")

package E5

typealias l_2 = com.google.firebase.FirebaseNetworkException
