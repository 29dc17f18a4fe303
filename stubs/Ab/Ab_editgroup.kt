// App lambda (K3): `Ab.h_2(screenState, state, onBaseCurrencyChanged, 7)`, the sheet content that
// app/common/ComposeJsonUtils.kt EditGroupContent hands its scaffold (K4.b_2.b): the tree's
// components.CurrencyPickerSheet over the scaffold's own sheet (app.members.MembersState
// .scaffoldState, opened by the currency field: app/di/ReceiverAction0.kt kind 18) with the
// loaded currencies; a pick goes to the view model's onBaseCurrencyChanged.
@file:Suppress("UNCHECKED_CAST")

package Ab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.group.GroupEditState
import app.members.MembersState
import components.CurrencyPickerSheet
import currency.Currency

internal fun editGroupCurrencySheet(first: Any?, second: Any?, third: Any?): @Composable (PaddingValues) -> Unit =
    // The scaffold calls it as its sheet's content (a ColumnScope receiver), so the slot is untyped.
    EditGroupCurrencySheet(first as MembersState, second as GroupEditState, third as (Currency) -> Unit)
        as @Composable (PaddingValues) -> Unit

private class EditGroupCurrencySheet(
    private val screenState: MembersState, private val state: GroupEditState, private val onSelected: (Currency) -> Unit,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = a0.runComposable(composer) {
        CurrencyPickerSheet(
            screenState.scaffoldState.sheetState, null,
            state.currencies.filterKeys { it != null } as Map<String, Currency>, state.currency, onSelected,
        )
    }
}
