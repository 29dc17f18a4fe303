// Stand-in for firebase-auth's GetTokenResult (not served): the ID token a token request gives.
// Bridged as `N5.p_2` (stubs/N5/N5_libcopies.kt) for app/tasks/TaskResultMapper.kt.
package com.google.firebase.auth

class GetTokenResult(val token: String?)
