// Bridge (K2): `keyboard.KeyboardUtils.release(keyboard, focusManager)` = hide the software
// keyboard, then clear focus.
package keyboard

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

object KeyboardUtils {
    fun release(keyboard: SoftwareKeyboardController, focusManager: FocusManager) {
        keyboard.hide()
        focusManager.clearFocus()
    }
}
