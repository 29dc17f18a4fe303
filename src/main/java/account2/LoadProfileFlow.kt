package account2

import app.currency.data.CurrencyRateSource
import kotlinx.coroutines.flow.update

suspend fun LoadProfileFlow(source: CurrencyRateSource, viewModel: ProfileViewModel) {
    // A null currency leaves the current selection untouched.
    resolveDefaultCurrency(source)
        ?.also { currency -> viewModel._uiState.update { it.copy(selectedCurrency = currency) } }
}
