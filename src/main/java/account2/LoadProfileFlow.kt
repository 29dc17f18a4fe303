package account2

import app.currency.data.CurrencyRateSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun LoadProfileFlow(source: CurrencyRateSource, viewModel: ProfileViewModel) {
    // Waits until the currencies are known (seeded when the database is first created); a null
    // currency leaves the current selection untouched.
    source.observe().first { it.isNotEmpty() }
    withContext(Dispatchers.IO) { app.currency.data.ResolveCurrencyCoroutine(source)(this) }
        ?.also { currency -> viewModel._uiState.update { it.copy(selectedCurrency = currency) } }
}
