/*
 * Kind 0 serves as a disposable effect: it shows the dialog and returns a DialogDisposable bound
 * to it. Any other kind handles a back press and calls onDismiss only when the dialog settings
 * allow closing on back.
 */
package ui.dialog2

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectScope
import app.effects.DialogDisposable

class DialogAction(private val owner: DialogState, private val kind: Int) :
    (Any?) -> Any {

    override operator fun invoke(m: Any?): Any {
        when (kind) {
            0 -> {
                val scope = m as DisposableEffectScope
                val dialog = owner
                dialog.show()
                return DialogDisposable(dialog, 11)
            }
            else -> {
                val event = m as OnBackPressedCallback
                val dialog = owner
                // With closeOnBack off, the back press is consumed but the dialog stays open.
                if (dialog.settings.closeOnBack) {
                    dialog.onDismiss.invoke()
                }
                return Unit
            }
        }
    }
}
