package collectors

import app.currency.CurrencySearchState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of the search screens, by [kind]. Kind 5: each new count of the currencies matching
 * the search lets the currency search reveal them (CurrencySearchState.revealCurrencies).
 */
class SearchStateCollector(val owner: Any, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (owner as CurrencySearchState).revealCurrencies()
            else -> throw IllegalArgumentException("SearchStateCollector kind $kind")
        }
    }
}
