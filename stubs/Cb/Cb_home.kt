// App lambda group (R8 package `Cb`): `c_2(kind, first, second)` = app/ui/handlers/ActionHandler.kt,
// which does not build yet; the kind used by app/ui5/CommonUtils.kt is written here with the same
// body: kind 19 hands the dialog's confirmed text (app.input.InputDialogState) to the callback.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package Cb

class c_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> {
            val value = (first as app.input.InputDialogState).confirmedText.value
            if (value != null) (second as (Any?) -> Any?).invoke(value)
            Unit
        }
        else -> throw IllegalStateException("Cb.c_2 kind $kind is not bridged")
    }
}
