/*
 * Empties textState when it holds exactly "0" or when value is zero, whatever the text then is.
 */
package app.currency

import androidx.compose.runtime.MutableState

class ClearZeroCoroutine(
    val value: Double,
    val textState: MutableState<String>
) {
    fun clearZero() {
        if (textState.value == "0" || value == 0.0) {
            textState.value = ""
        }
    }
}
