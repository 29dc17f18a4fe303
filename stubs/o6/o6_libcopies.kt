// Bridge (K1, OBF-MAP): `o6.u_2` = FirebaseFirestoreException, `o6.t_2` = its Code (stand-ins in
// stubs/com/google/firebase/firestore); used by app/tasks/TaskResultMapper.kt.
package o6

typealias u_2 = com.google.firebase.firestore.FirebaseFirestoreException
typealias t_2 = com.google.firebase.firestore.FirebaseFirestoreException.Code
