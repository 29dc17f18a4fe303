// Tree class under its R8 name: `B2.A_2(key, kind)` = app/dispatch/DispatchFunction.kt, which does not
// build yet; the kind that app/ui/handlers/ActionHandler.kt kind 11 builds is written here with the
// same body: kind 20 tells whether an item of the snackbar host's fade list has [key].
@file:Suppress("ClassName")

package B2

class A_2(private val key: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        20 -> (item as W.FadeItem).key == key
        else -> throw IllegalStateException("B2.A_2 kind $kind is not bridged")
    }
}
