/*
 * Replaces the whole text of a TextFieldState with newText, skipping the edit when the text
 * already matches.
 */
package app.ui4

import androidx.compose.foundation.text.input.TextFieldState
import kotlinx.coroutines.CoroutineScope

class SetTextCoroutine(
    val newText: String,
    val editState: TextFieldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = editState
        val text = newText
        if (text != state.text.toString()) {
            // Replacing from 0 to length covers the whole buffer, so "abc" becomes exactly "xy".
            state.edit { replace(0, length, text) }
        }
    }
}
