// Stand-in (K1, OBF-MAP `E7.q0_2`): grpc-api's io.grpc.StatusRuntimeException (not served), field
// `a` = its status. Checked by app/tasks/TaskResultMapper.kt.
package E7

class q0_2(@JvmField val a: io.grpc.Status) : RuntimeException(a.description ?: a.code.name)
