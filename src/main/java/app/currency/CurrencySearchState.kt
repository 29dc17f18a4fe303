/*
 * Keeps a derived, filtered currency list and calls scrollToStart on the sheet's list when that
 * list has grown.
 */
package app.currency

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import scroll.scrollToStart
import sheet.SheetController

class CurrencySearchState(
    val currencies: Map<String, currency.Currency>,
    val sheetState: SheetController,
    val searchValue: MutableState<String>
) {
    @Suppress("UNCHECKED_CAST")
    val filteredCurrencies: State<List<*>> = derivedStateOf(
        FilteredListProvider(this, 1)
    ) as State<List<*>>

    var visibleCount = 0

    suspend fun revealCurrencies() {
        // visibleCount holds the size from the last call: starting from 0, a 5-item result
        // scrolls, and a later shrink to 3 only updates the count.
        if (visibleCount < filteredCurrencies.value.size) {
            scrollToStart(sheetState.listState, false)
        }
        visibleCount = filteredCurrencies.value.size
    }
}
