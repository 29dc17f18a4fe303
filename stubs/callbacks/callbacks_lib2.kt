// App/library lambda group (R8-merged Function0s, by kind): `DialogActions(dialog, 17)` = the
// dismiss request of material3's modal sheet dialog wrapper (the tree's app.ui3.ComposeDialog; a guess
// from its use as the back callback's dismiss action).
package callbacks

import app.ui3.ComposeDialog

class DialogActions(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> (target as ComposeDialog).onDismissRequest.invoke()
            else -> throw IllegalStateException("no lambda of kind $kind in callbacks.DialogActions")
        }
    }
}
