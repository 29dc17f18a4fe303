// Written (R8-merged onDispose results, by kind): `DialogDisposable(dialog, 11)` = the onDispose of
// the compose-ui Dialog's show effect: dismisses the dialog and disposes its composition.
package app.effects

import androidx.compose.runtime.DisposableEffectResult
import ui.dialog2.DialogState

class DialogDisposable(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> {
                val dialog = target as DialogState
                dialog.dismiss()
                dialog.disposeComposition()
            }
            else -> throw IllegalStateException("no onDispose of kind $kind in DialogDisposable")
        }
    }
}
