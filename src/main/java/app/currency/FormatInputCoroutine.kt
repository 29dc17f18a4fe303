/*
 * Unless readFlag(sourceState) is true, writes value into textState, either as "0" for zero or as
 * a string formatted in the default locale.
 */
package app.currency

import androidx.compose.runtime.MutableState
import flags.readFlag
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.NumberFormat

class FormatInputCoroutine(
    val value: Double,
    val digits: Int,
    val sourceState: MutableState<Boolean>,
    val textState: MutableState<String>
) {
    fun formatInput() {
        if (!readFlag(sourceState)) {
            val displayValue: String
            if (value == 0.0) {
                displayValue = "0"
            } else {
                val formatter = NumberFormat.getInstance()
                formatter.maximumFractionDigits = digits
                formatter.isGroupingUsed = false
                // DECIMAL64 first keeps 16 significant digits, then CEILING rounds toward positive
                // infinity: with digits 2, 1.234 gives "1.24" and -1.234 gives "-1.23".
                formatter.roundingMode = RoundingMode.CEILING
                displayValue = formatter.format(BigDecimal.valueOf(value).round(MathContext.DECIMAL64))
            }
            textState.value = displayValue
        }
    }
}
