// App class (K3, a merged bound-reference group): `jobrefs.MethodRefJob(arity, receiver, owner,
// name, signature, flags, kind)` = a one-argument function reference returning a Job: kind 3 =
// the home view model's setGroupOrder(Pair) (ordering.OrderModel = app.main.MainViewModel).
@file:Suppress("UNCHECKED_CAST")

package jobrefs

import app.group.member.GroupOrder

class MethodRefJob(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> (boundReceiver as ordering.OrderModel).setGroupOrder(p1 as Pair<GroupOrder, Boolean>)
        else -> throw IllegalStateException("MethodRefJob kind $kind")
    }
}
