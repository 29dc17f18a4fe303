package money

import androidx.compose.runtime.Composer
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Amount formatting. */
object CurrencyFormat {
    /**
     * [value] formatted as an amount of the ISO 4217 [currency] in [locale] (default bit 2: the
     * device locale), e.g. ("EUR", 12.5) -> "€12.50" in English, with [decimals] fraction digits
     * where given (else the currency's); null for an unknown code. The composer arguments are the
     * compiled form's (nothing is remembered).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formatAmount(currency: String, value: Double, locale: Locale?, composer: Composer, changed: Int, default: Int, decimals: Int? = null): String? {
        val code = runCatching { Currency.getInstance(currency) }.getOrNull() ?: return null
        val format = NumberFormat.getCurrencyInstance(locale ?: Locale.getDefault())
        format.currency = code
        if (decimals != null) {
            format.minimumFractionDigits = decimals
            format.maximumFractionDigits = decimals
        }
        return format.format(value)
    }
}
