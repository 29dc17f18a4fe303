/*
 * Renders one lazy-list row for a category member as a CurrencyRow, deriving all of its state by
 * index from the shared collections. categories and ids must line up by position, because the
 * member comes from categories while the neighbour flags and the last-row check come from ids.
 */
package app.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import currency.Currency2
import app.group.member.Member
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class CategoryRowContent(
    private val categories: List<Member>,
    private val ids: List<String>,
    private val amounts: Map<String, Double>,
    private val selectedIds: Set<String>,
    private val onItemClick: (Member) -> Unit,
    private val currency: Currency2,
    private val onRowSelected: (Member, String) -> Unit,
    private val modifier: Modifier
) : RowContentFunction {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside categories throws here.
        val category = categories[index]
        val aboveState = rememberHasSelectedAbove(index, ids, amounts.keys)
        val belowState = rememberHasSelectedBelow(index, ids, amounts.keys)
        // A member with no key in amounts is shown as not present, with amount 0.0.
        val isInExpense = amounts.containsKey(category.id)
        val isSelected = selectedIds.contains(category.id)
        val amount = amounts[category.id] ?: 0.0
        val hasSelectedAbove = aboveState.value
        val hasSelectedBelow = belowState.value
        // With four ids, lastIndex is 3, so only index 3 is marked as last.
        val isLast = index == ids.lastIndex

        // Keyed remember keeps the same lambda across recompositions until the callback or the
        // category changes, so CurrencyRow is not handed a new instance on every pass.
        val onClick = remember(onItemClick, category) { { onItemClick(category) } }
        val onAmountChange = remember(onRowSelected, category) {
            { value: String -> onRowSelected(category, value) }
        }

        CurrencyRow(
            member = category,
            present = isInExpense,
            onClick = onClick,
            selected = isSelected,
            currency = currency,
            amount = amount,
            onAmountChange = onAmountChange,
            modifier = modifier,
            hasSelectedAbove = hasSelectedAbove,
            hasSelectedBelow = hasSelectedBelow,
            isLast = isLast,
        )
    }

}
