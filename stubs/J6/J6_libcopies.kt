// Bridge (K1, OBF-MAP `J6.a_2`): FirebaseNoSignedInUserException (stand-in); checked by
// app/tasks/TaskResultMapper.kt.
package J6

typealias a_2 = com.google.firebase.internal.api.FirebaseNoSignedInUserException
