// App class (K3, a merged bound-reference group): `refs.MethodRef1(arity, receiver, owner, name,
// signature, flags, kind)` = a one-argument function reference bound to its receiver: kind 4 =
// search.SearchModel.onSearchValueChanged(String).
package refs

class MethodRef1(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (boundReceiver as search.SearchModel).onSearchValueChanged(p1 as String)
        else -> throw IllegalStateException("MethodRef1 kind $kind")
    }
}
