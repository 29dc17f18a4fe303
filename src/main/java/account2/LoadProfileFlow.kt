package account2

import app.currency.data.CurrencyRateSource
import kotlinx.coroutines.flow.update

suspend fun LoadProfileFlow(source: CurrencyRateSource, viewModel: ProfileViewModel) {
    // source is not used in this body. A null currency leaves the current selection untouched.
    app.currency.data.ResolveCurrencyCoroutine()
        ?.also { currency -> viewModel._uiState.update { it.copy(selectedCurrency = currency) } }
}
