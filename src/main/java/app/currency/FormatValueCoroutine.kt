/*
 * Formats value like FormatInputCoroutine but without the zero special case, and hands the result
 * to onResult only when matchesAmount(text, value, digits) is false.
 */
package app.currency

import amount.matchesAmount
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.text.NumberFormat

class FormatValueCoroutine(
    val text: String,
    val value: Double,
    val digits: Int,
    val onResult: (String) -> Unit
) {
    fun formatValue() {
        if (!matchesAmount(text, value, digits)) {
            val formatter = NumberFormat.getInstance()
            formatter.maximumFractionDigits = digits
            formatter.isGroupingUsed = false
            formatter.roundingMode = RoundingMode.CEILING
            // Zero needs no separate branch here, because it formats to "0" when no minimum
            // fraction digits are set.
            val formattedValue = formatter.format(BigDecimal.valueOf(value).round(MathContext.DECIMAL64))
            onResult.invoke(formattedValue)
        }
    }
}
