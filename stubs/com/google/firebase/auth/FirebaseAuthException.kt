// Stand-ins for the com.google.firebase.auth exceptions (Firebase Android SDK, not served). The
// real ones extend firebase-common's FirebaseException, which is not on the class path.
package com.google.firebase.auth

open class FirebaseAuthException(val errorCode: String, message: String) : Exception(message)

open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

class FirebaseAuthWeakPasswordException(errorCode: String, message: String, val reason: String?) :
    FirebaseAuthInvalidCredentialsException(errorCode, message)

class FirebaseAuthInvalidUserException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

class FirebaseAuthUserCollisionException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

class FirebaseAuthActionCodeException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)
