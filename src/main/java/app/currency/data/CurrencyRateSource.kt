package app.currency.data

import currency.Currency
import currency.CurrencyDaoImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import platform.AndroidContextSource

/**
 * The currencies known on this device (Room table `currencies`, seeded from the bundled list) with
 * their exchange rates, keyed by currency code. Readers get the current map at once and every
 * change after it.
 */
class CurrencyRateSource(val rateDao: CurrencyDaoImpl, val contextSource: AndroidContextSource) {

    /** All known currencies by code. */
    fun observe(): Flow<Map<String, Currency>> = rateDao.observeAll().map { rows ->
        rows.associate { it.code to Currency(it.name, it.code, it.sign, it.rate, it.countries) }
    }

    /** The same map, read where a currency's rate is looked up by code. */
    fun observeRates(): Flow<Map<String, Currency>> = observe()
}
