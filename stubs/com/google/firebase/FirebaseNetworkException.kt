// Stand-in for firebase-common's com.google.firebase.FirebaseNetworkException (the Firebase Android
// SDK is not served): the network-failure exception type app/sync/FailureHandler.kt checks for
// (R8 name `E5.l_2`). Nothing here reaches the network, so the stand-ins never throw it.
package com.google.firebase

open class FirebaseException(message: String) : Exception(message)

class FirebaseNetworkException(message: String) : FirebaseException(message)
