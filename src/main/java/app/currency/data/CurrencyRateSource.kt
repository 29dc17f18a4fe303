package app.currency.data

import currency.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The currencies known on this device with their exchange rates, keyed by currency code. Readers
 * get the current map at once and every change after it. The tree's Room copy of this table
 * (LocalDatabase, CurrencyDao) is missing, so the map is kept in memory for the process.
 */
class CurrencyRateSource {
    private val rates = MutableStateFlow<Map<String, Currency>>(emptyMap())

    /** All known currencies by code. */
    fun observe(): Flow<Map<String, Currency>> = rates.asStateFlow()

    /** The same map, read where a currency's rate is looked up by code. */
    fun observeRates(): Flow<Map<String, Currency>> = rates.asStateFlow()

    /** Adds or replaces [currencies]; when two share a code, the later one wins. */
    fun save(currencies: List<Currency>) {
        rates.update { it + currencies.associateBy { currency -> currency.code } }
    }

    fun clear() {
        rates.value = emptyMap()
    }
}
