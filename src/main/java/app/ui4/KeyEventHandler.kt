/*
 * Intercepts key events on key-down: the focus key moves focus to the next element, and the back
 * key calls onBack or, when that is null, releases navigator through KeyboardUtils. A true result
 * marks the event as consumed, and every other key returns false.
 */
package app.ui4

import android.view.KeyEvent
import focus.FocusController
import focus.FocusControllerImpl
import keyboard.KeyboardUtils
import keys.KeyEventWrapper
import keys.Keys
import platform.TextInputHost
import util.UiUtils

class KeyEventHandler(
    @JvmField val focusManager: FocusController,
    @JvmField val onBack: (() -> Unit)?,
    @JvmField val navigator: TextInputHost?
) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val keyEvent = event as KeyEventWrapper
        val nativeEvent = keyEvent.nativeKeyEvent
        val keyCode = nativeEvent.keyCode

        if (Keys.equal(UiUtils.keyOf(keyCode), Keys.focusKey)) {
            // Move focus on key press
            if (nativeEvent.action == KeyEvent.ACTION_DOWN) {
                (focusManager as FocusControllerImpl).moveFocus(androidx.compose.ui.focus.FocusDirection.Next)
                return true
            }
        }
        else if (Keys.equal(UiUtils.keyOf(keyCode), Keys.backKey)) {
            // Any back-key action other than down is consumed without acting, so only the press
            // triggers the back behaviour.
            if (nativeEvent.action != KeyEvent.ACTION_DOWN) return true
            if (onBack != null) {
                onBack.invoke()
            } else {
                if (navigator != null) {
                    KeyboardUtils.release(navigator, focusManager)
                }
            }
            return true
        }
        return false
    }
}
