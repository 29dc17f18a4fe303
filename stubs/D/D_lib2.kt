// App/library lambda group (R8 package `D`), more kinds: `ControllerAction(controller, 8)` = the
// focus-changed callback of compose-foundation's SecureTextFieldController (the tree's copy,
// app.overlay.OverlayState): losing focus hides the revealed character.
package D

import androidx.compose.ui.focus.FocusState
import app.overlay.OverlayState

class ControllerAction(private val target: Any?, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        when (kind) {
            8 -> if (!state.isFocused) (target as OverlayState).controller.setIndex(-1)
            else -> throw IllegalStateException("no lambda of kind $kind in D.ControllerAction")
        }
    }
}
