// Stand-in for the Firestore SDK's FirebaseFirestoreException (not served): a failure with its
// status code (the gRPC codes). Bridged as `o6.u_2` / `o6.t_2` (stubs/o6/o6_libcopies.kt) for
// app/tasks/TaskResultMapper.kt.
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String?, val code: Code, cause: Throwable? = null) : Exception(message, cause) {
    enum class Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }
}
