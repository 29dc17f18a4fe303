/*
 * Reads the telephony manager and locale from the source's Android context and settles on one
 * currency code. It then runs a CurrencyByCodeQuery for that code through E5.b_2.Q on the DAO's
 * database and copies the entity's name, code, sign, rate and countries into a CurrencyRate.
 */
package app.currency.data

import android.telephony.TelephonyManager
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import platform.AndroidContextSource
import rates.CurrencyByCodeQuery
import currency.CurrencyEntity
import rates.CurrencyRate

/**
 * Loads the rate of the device's currency, taken from the network country, else from the locale,
 * else EUR.
 */
class ResolveCurrencyCoroutine(val source: CurrencyRateSource) : suspend (CoroutineScope) -> CurrencyRate? {
    override suspend fun invoke(scope: CoroutineScope): CurrencyRate? {
        val networkCurrency: String?
        val dao = source.rateDao
        val context = (source.contextSource as AndroidContextSource).context
        // A missing or non-TelephonyManager service gives null here, which leads to the locale
        // path.
        var telephonyManager = context.getSystemService("phone") as? TelephonyManager
        var networkCountryIso: String? = telephonyManager?.networkCountryIso

        if (networkCountryIso != null) {
            // A blank ISO code is treated like a missing one.
            if (networkCountryIso.isBlank()) networkCountryIso = null
            if (networkCountryIso != null) {
                val countryIso: String = networkCountryIso
                // Currency.getInstance throws for a country it cannot map; runCatching turns that
                // into null.
                networkCurrency = runCatching { Currency.getInstance(Locale("", countryIso)).currencyCode }.getOrNull()


            } else {
                networkCurrency = null
            }
        } else {
            networkCurrency = null
        }

        // The locale currency is computed even when a network currency exists. A locale without a
        // supported country throws, which yields EUR.
        val locale: Locale = context.resources.configuration.locales[0]
        val localeCurrency: String =
            runCatching { Currency.getInstance(locale).currencyCode }.getOrNull() ?: "EUR"


        // The network currency wins whenever it is non-null; no matching row returns null.
        val entity = E5.b_2.Q(dao.database, true, false, CurrencyByCodeQuery(networkCurrency ?: localeCurrency, dao)) as CurrencyEntity?
        return if (entity != null) CurrencyRate(entity.name, entity.code, entity.sign, entity.rate, entity.countries) else null
    }
}
