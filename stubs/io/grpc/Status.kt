// Stand-in for grpc-api's io.grpc.Status (not served): a call's status code and description, as
// the Firestore status exceptions carry it (stubs/E7 p0_2, q0_2; stubs/x6/r_2.kt).
package io.grpc

class Status(val code: Code, val description: String?) {
    enum class Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }
}
