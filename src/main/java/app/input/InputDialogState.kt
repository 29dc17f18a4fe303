package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * State of a dialog that asks for one value (the join dialog: the member slot picked): [text] is
 * what the user has chosen so far, [confirmedText] what the confirm button hands on (null while
 * nothing usable is chosen, which keeps the button disabled). [extra] is the dialog's second
 * remembered field.
 */
@Suppress("UNCHECKED_CAST")
class InputDialogState(text: MutableState<*>, extra: MutableState<*>) {
    val text: MutableState<Any?> = text as MutableState<Any?>
    val extra: MutableState<Any?> = extra as MutableState<Any?>
    val confirmedText: State<String?> = derivedStateOf { (text.value as String?)?.takeIf { it.isNotBlank() } }
}
