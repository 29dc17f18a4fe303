// App class (K3, a merged bound-reference group): `boundrefs.MethodRef0(arity, receiver, owner,
// name, signature, flags, kind)` = a no-argument function reference bound to its receiver
// (kotlin FunctionReferenceImpl): kind 1 = SheetController.expand(), kind 2 =
// groupsheet.GroupsModel.showGroupEditSheet().
package boundrefs

class MethodRef0(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (boundReceiver as sheet.SheetController).expand()
        2 -> (boundReceiver as groupsheet.GroupsModel).showGroupEditSheet()
        else -> throw IllegalStateException("MethodRef0 kind $kind")
    }
}
