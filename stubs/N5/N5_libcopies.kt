// Bridge (K1, OBF-MAP `N5.p_2`): firebase-auth's GetTokenResult (stand-in in
// stubs/com/google/firebase/auth); used by app/tasks/TaskResultMapper.kt (its field `a` =
// token: stubs/app/tasks/tasks_libcopies.kt).
package N5

typealias p_2 = com.google.firebase.auth.GetTokenResult
