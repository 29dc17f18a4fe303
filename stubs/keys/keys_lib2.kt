// Bridge (K2): `keys.KeyEventWrapper` = compose ui's KeyEvent; `keys.Keys`: `equal(a, b)` compares
// two Keys, `focusKey` = Key.Tab (moves focus on), `backKey` = Key.Back (both a guess from the
// names and the Next move: no served library holds this handler).
package keys

import androidx.compose.ui.input.key.Key

typealias KeyEventWrapper = androidx.compose.ui.input.key.KeyEvent

object Keys {
    val focusKey: Key = Key.Tab
    val backKey: Key = Key.Back

    fun equal(a: Key, b: Key): Boolean = a == b
}
