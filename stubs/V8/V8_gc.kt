// Bridge, called by app/overlay/TaskDispatcher.java (first commit): `OnSelectCallback` is a
// kotlin Function1 (R8 package V8 = kotlin.jvm.functions), named as an interface Java can cast to.
package V8

interface OnSelectCallback : (Any?) -> Any?
