package amount

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The amount typed in an amount field (app/currency/TextChangeHandler.kt): a dot or a comma as the
 * decimal separator, spaces ignored; null when the text is blank or not a number.
 */
fun parseAmount(text: String): Double? = text.replace(" ", "").replace(',', '.').toDoubleOrNull()

/**
 * Whether [text] already shows [value] to [digits] decimals, so an amount field is not rewritten
 * (nor its change reported again) for what the user typed. Blank text matches no value.
 */
fun matchesAmount(text: String, value: Double?, digits: Int): Boolean {
    val parsed = parseAmount(text)
    if (parsed == null || value == null) return parsed == null && value == null
    fun rounded(v: Double) = BigDecimal.valueOf(v).setScale(digits, RoundingMode.HALF_UP)
    return rounded(parsed).compareTo(rounded(value)) == 0
}
