// Stand-in for firebase-auth's GetTokenResult (not served): the ID token a token request gives.
// Used by app/tasks/TaskResultMapper.kt (R8 name `N5.p_2`).
package com.google.firebase.auth

class GetTokenResult(val token: String?)
