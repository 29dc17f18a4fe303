/*
 * Wraps CurrencyRow as a lazy-list item lambda, feeding it the group's name, description, emoji,
 * their errors and currency from uiState, plus three change callbacks.
 */
package app.members

import app.group.GroupEditState
import app.common.CurrencyRow
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class CurrencyExpandItem(val uiState:GroupEditState,val isWide:Boolean,val onCurrencyA: (String) -> Unit,val onCurrencyB: (String) -> Unit,val onCurrencyC: (String) -> Unit, val owner: MembersState)  : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = a0.runComposable(p2) {
        // Arguments are positional, so onCurrencyA, onCurrencyB and onCurrencyC must keep their
        // slots after the name, description and emoji.
        CurrencyRow(
            uiState.group.name,
            isWide,onCurrencyA, uiState.errors.nameError, uiState.group.description,onCurrencyB , uiState.group.emoji,onCurrencyC , owner::expandCurrencySheet, uiState.errors.currencyError, uiState.currency)
    }
}
