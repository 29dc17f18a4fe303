// App lambda groups (K3, package `actions`), the kinds app/ui/ScreenLambda.kt builds:
// `BoundAction(7, keyboard, focus)` = dismiss the search field (hide the keyboard, clear the
// focus); `BoundAction(11, item, toolbar)` = select a toolbar item; `StateAction(input, 10)` =
// the text field's value change (into the input state); `StateAction(input, 11)` = the trailing
// icon button's value (into the same state).
@file:Suppress("UNCHECKED_CAST")

package actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class BoundAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            7 -> {
                (first as SoftwareKeyboardController?)?.hide()
                (second as FocusManager).clearFocus()
            }
            11 -> (second as material.ToolbarState).selected.value = first as material.ToolbarItem
            else -> throw IllegalStateException("BoundAction kind $kind")
        }
        return Unit
    }
}

class StateAction(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            10, 11 -> state.value = value as String
            else -> throw IllegalStateException("StateAction kind $kind")
        }
        return Unit
    }
}
