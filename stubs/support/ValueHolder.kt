// Bridge (K2): androidx.activity's ActivityResultContract.SynchronousResult as
// app/backnav/ResultDispatchTask.java reads it (field `value`: the result a contract gives at once).
package support

class ValueHolder(@JvmField val value: Any?)
