package app.ui3

import androidx.compose.runtime.MutableState

/** Shows (kind 11) or hides (kind 10) a dialog held by a boolean state. */
class DialogVisibilityAction(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> state.value = false
            11 -> state.value = true
            else -> throw IllegalArgumentException("DialogVisibilityAction kind $kind")
        }
    }
}
