// Stand-in (K1, OBF-MAP `x6.r_2`): the Firestore SDK's util.Util (not served); `g(status)` =
// exceptionFromStatus: the FirebaseFirestoreException of a gRPC status, same code and description.
// Called by app/tasks/TaskResultMapper.kt.
package x6

import com.google.firebase.firestore.FirebaseFirestoreException

object r_2 {
    @JvmStatic
    fun g(status: io.grpc.Status): FirebaseFirestoreException =
        FirebaseFirestoreException(status.description ?: status.code.name, FirebaseFirestoreException.Code.valueOf(status.code.name))
}
