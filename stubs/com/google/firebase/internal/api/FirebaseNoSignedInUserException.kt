// Stand-in for firebase-common's FirebaseNoSignedInUserException (firebase-common is not on the
// class path): a token was asked for with no user signed in. R8 name `J6.a_2`.
package com.google.firebase.internal.api

class FirebaseNoSignedInUserException(message: String) : Exception(message)
