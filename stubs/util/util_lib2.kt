// Bridge (K2): `util.UiUtils.keyOf(code)` = compose ui's Key(nativeKeyCode).
package util

import androidx.compose.ui.input.key.Key

object UiUtils {
    fun keyOf(code: Int): Key = Key(code)
}
