// App lambda (K3): `Ab.h_2(screenState, state, onBaseCurrencyChanged, 7)`, the sheet content that
// app/common/ComposeJsonUtils.kt EditGroupContent hands its scaffold (K4.b_2.b): the tree's
// components.CurrencyPickerSheet over the scaffold's own sheet (app.members.MembersState
// .scaffoldState, opened by the currency field: app/di/ReceiverAction0.kt kind 18) with the
// loaded currencies; a pick goes to the view model's onBaseCurrencyChanged.
@file:Suppress("UNCHECKED_CAST")

package Ab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.group.GroupEditState
import app.members.MembersState
import components.CurrencyPickerSheet
import currency.Currency

internal fun editGroupCurrencySheet(first: Any?, second: Any?, third: Any?): @Composable (PaddingValues) -> Unit {
    val screenState = first as MembersState
    val state = second as GroupEditState
    val onSelected = third as (Currency) -> Unit
    // The scaffold calls it as its sheet's content (a ColumnScope receiver), so the slot is untyped.
    val content: @Composable (Any?) -> Unit = {
        CurrencyPickerSheet(
            screenState.scaffoldState.sheetState, null,
            state.currencies.filterKeys { it != null } as Map<String, Currency>, state.currency, onSelected,
        )
    }
    return content as @Composable (PaddingValues) -> Unit
}
