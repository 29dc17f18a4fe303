// Own equivalent of a compiler-generated bound property reference (`state::value`, a
// PropertyReference0Impl subclass): reading it reads the receiver state's current value
// (app/ui3/ComposeBlockLambda.kt kind 3, read by DrawBlock when it draws).
package platform

class BoundPropertyRef(
    val kind: Int, val flags: Int, val owner: Class<*>, val receiver: Any?, val name: String, val signature: String,
) : () -> Any? {
    override fun invoke(): Any? = (receiver as androidx.compose.runtime.State<*>).value
}
