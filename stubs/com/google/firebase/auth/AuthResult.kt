// Stand-ins for com.google.firebase.auth result types (Firebase Android SDK, not served).
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?, val isNewUser: Boolean)

class SignInMethodQueryResult internal constructor(val signInMethods: List<String>?)
