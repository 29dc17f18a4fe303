// Stand-in (K1, OBF-MAP `E7.p0_2`): grpc-api's io.grpc.StatusException (not served), field `a` =
// its status. Checked by app/tasks/TaskResultMapper.kt.
package E7

class p0_2(@JvmField val a: io.grpc.Status) : Exception(a.description ?: a.code.name)
