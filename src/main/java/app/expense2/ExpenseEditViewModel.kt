package app.expense2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.expenses.SaveExpenseUseCase
import co.touchlab.kermit.Logger
import app.currency.data.CurrencyRateSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExpenseEditViewModel(currencyRates: CurrencyRateSource, private val saveExpenseUseCase: SaveExpenseUseCase): ViewModel() {

    val mutableState = MutableStateFlow(ExpenseEditState())

    // The same flow, under the name db/SheetStateCoroutine.kt updates.
    val state get() = mutableState

    // The editable state, completed with the latest known currencies.
    val uiState: StateFlow<ExpenseEditState> = combine(mutableState, currencyRates.observe().catch { e -> Logger.e("Error while observing currencies", e) }) { state, currencies ->
        state.copy(currencies = currencies)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ExpenseEditState())

    fun saveExpense() {

        viewModelScope.launch {

            // isSaving is raised while the save runs; the finally block clears it again on every
            // exit, including the early returns.
            mutableState.update { it.copy(isSaving = true, saved = false) }

            try {

                // Read from mutableState so the copy always carries the latest edits,
                // whether or not uiState is being collected.
                val state = mutableState.value

                // With no expense being edited, nothing is saved and saved stays false.
                val expense = state.expense?: return@launch

                // Only expenses that already have an id are saved.
                expense.id ?: return@launch

                saveExpenseUseCase.save(expense)

                mutableState.update { it.copy(saved = true) }

            } catch (e: Exception){

                onSaveFailed(e)
            }
            finally {
                mutableState.update { it.copy(isSaving = false) }
            }
        }
    }


    private fun onSaveFailed(e: Exception){

        mutableState.update { it.copy(errors = ExpenseErrors(isSavingFailed = true)) }
        Logger.e("Error while saving expense", e)
    }

    fun setManualPaidBy(manuallyPaidBy: Set<String>){

        mutableState.update { it.copy(manualPaidBy = manuallyPaidBy) }
    }

    fun setManualPaidTo(manuallyPaidTo: Set<String>){

        mutableState.update { it.copy(manualPaidTo = manuallyPaidTo) }
    }

    fun setPaidBy(paidBy: Map<String, Double>){

        // When no expense is loaded, the update has no effect and the amounts are dropped.
        mutableState.update { it.copy(expense = it.expense?.copy(paidBy = paidBy)) }
    }

    fun setPaidTo(paidTo: Map<String, Double>){

        mutableState.update { it.copy(expense = it.expense?.copy(paidTo = paidTo)) }
    }
}
