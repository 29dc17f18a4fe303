/*
 * Switches textState between "0" and empty according to flagState: when true a lone "0" is
 * cleared, and when false a blank text or a zero value shows "0".
 */
package app.currency

import androidx.compose.runtime.MutableState

class ZeroInputCoroutine(
    val value: Double,
    val flagState: MutableState<Boolean>,
    val textState: MutableState<String>
) {
    fun zeroInput() {
        val newValue: String
        if (flagState.value && textState.value == "0") {
            newValue = ""
        } else if (!flagState.value && (textState.value.isBlank() || value == 0.0)) {
            newValue = "0"
        } else {
            return
        }
        textState.value = newValue
    }
}
