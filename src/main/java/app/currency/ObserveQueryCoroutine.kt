package app.currency

import androidx.compose.runtime.snapshotFlow
import collectors.SearchStateCollector
import kotlinx.coroutines.CoroutineScope

/** Observes the filtered currency count and hands it to the search state's collector. */
class ObserveQueryCoroutine(val owner: CurrencySearchState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow re-runs the size lookup whenever the filteredCurrencies state it reads
        // changes.
        val filteredCount = o9.k_2.j(snapshotFlow(FilteredListProvider(owner, 0)))
        val collector = SearchStateCollector(owner, 5)

        filteredCount.collect(collector)
    }
}
