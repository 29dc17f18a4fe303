/*
 * Fills a lazy list with the expense form's rows, in a fixed order. Amount and description come
 * first. If the editor has a group, the paid-by row, the paid-to header, one row per member and a
 * divider follow. The delete row and, for non-new expenses, a details row come next, and a padding
 * spacer comes last. Menu and mode flags are read from ExpenseSheetState. The holder's own methods
 * are handed to rows as references so the rows can change those flags.
 */
package db

import B.K0_2
import B.q0_2

import actions.ActionReference

import description.DescriptionItem

import expense.ExpenseEditorState

import expenseform.AmountItem
import expenseform.DeleteItem
import expenseform.ExpenseDetailsItem
import expenseform.ExpenseFormItems
import expenseform.MemberKey
import expenseform.PaidByItem
import expenseform.PaidToHeaderItem

import listitems.ItemContentType

import paidto.PaidToMemberRow

import toggles.ToggleReference
import androidx.compose.foundation.lazy.LazyListScope
import app.view.ListView

class ExpenseSheetBody(
    val state: ExpenseEditorState,
    val sheetStateHolder: ExpenseSheetState,
    val onAmountChanged: V8.c_2,
    val onConversionRateChanged: V8.c_2,
    val onDescriptionChanged: V8.c_2,
    val onDelete: V8.a_2,
    val isNew: Boolean,
    val members: ListView,
    val onPaidByChanged: V8.c_2,
    val onManuallyPaidByChanged: V8.c_2,
    val onPaidToAmountChanged: V8.e,
    val onSelected: V8.c_2,
    val onMemberSelected: V8.c_2,
    val onPaidToAmountEntered: V8.e,
    val onPaidToClear: V8.a_2,
    val innerPadding: q0_2,
) : V8.e {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val expanding = p1 as LazyListScope
        val amountState = state.amountState
        // With no amountState the list gets no rows at all, not even delete or padding.
        if (amountState != null) {
            val holder = sheetStateHolder
            // Bound to this holder's expandCurrencySheet. The "()V" descriptor is a no-argument
            // method returning nothing.
            val expandCurrencySheet = ActionReference(
                0, holder, ExpenseSheetState::class.java, "expandCurrencySheet", "expandCurrencySheet()V", 0, 14
            )
            // The autofocus request is read once per call and passed to the amount row as a plain
            // Boolean.
            val shouldRequestAutofocus = holder.shouldRequestAutofocus.value as Boolean
            val expense = state.expense
            val amountItem = AmountItem(
                state.currency, amountState, expandCurrencySheet, expense, onAmountChanged,
                shouldRequestAutofocus, onConversionRateChanged
            )
            expanding.l(i0.f_2(amountItem, true, 220221926))
            val descriptionItem = DescriptionItem(3, expense, onDescriptionChanged)
            expanding.l(i0.f_2(descriptionItem, true, -2114075249))
            val group = state.group
            // All paid-by and paid-to rows, including the member rows and divider, need a group.
            // Without one the list goes straight to the delete row.
            if (group != null) {
                // Paid-by and paid-to amounts both fall back to the same empty map
                val noAmounts: Map<*, *> = emptyMap<Any?, Any?>()
                // A null expense, or one with null paidBy, shows no paid-by amounts, not a
                // failure.
                val paidByAmounts = expense?.paidBy ?: noAmounts
                val paidByMenuExpanded = holder.paidByMenuExpanded.value as Boolean
                // The "(Z)V" descriptor means the bound method takes one Boolean. This lets the
                // row open or close the menu through the holder.
                val onExpandedPaidByMenuChange = ToggleReference(
                    1, holder, ExpenseSheetState::class.java, "onExpandedPaidByMenuChange",
                    "onExpandedPaidByMenuChange(Z)V", 0, 19
                )
                val multiplePaidByMode = holder.multiplePaidByMode.value as Boolean
                val onMultiplePaidByModeChange = ToggleReference(
                    1, holder, ExpenseSheetState::class.java, "onMultiplePaidByModeChange",
                    "onMultiplePaidByModeChange(Z)V", 0, 20
                )
                // The paid-by row also gets onPaidToAmountChanged and onSelected, so paid-to edits
                // can come from this row too.
                val paidByItem = PaidByItem(
                    paidByAmounts, multiplePaidByMode, onPaidByChanged, expense, group,
                    onMultiplePaidByModeChange, onManuallyPaidByChanged, members, paidByMenuExpanded,
                    onExpandedPaidByMenuChange, state.currency, state.manuallyPaidBy, onPaidToAmountChanged,
                    onSelected
                )
                expanding.l(i0.f_2(paidByItem, true, -864471073))
                // Paid-to uses the same empty-map fallback as paid-by when there is no expense or
                // no paidTo.
                val paidToAmounts = expense?.paidTo ?: noAmounts
                val manuallyPaidTo = state.manuallyPaidTo
                val paidToHeader = PaidToHeaderItem(paidToAmounts, members, onPaidToClear, 1)
                expanding.l(i0.f_2(paidToHeader, true, 1488890970))
                val memberKey = MemberKey(0)
                val rowModifier = androidx.compose.foundation.layout.a_2.n(m0.o_2.a, 24f, 0.0f, 2)
                // The count, key and content type are all derived from `members`. The member rows
                // follow that list, and each row is built by PaidToMemberRow from the same list.
                val count = (members as Collection<*>).b()
                val key = K0_2(18, memberKey, members)
                val contentType = ItemContentType(1, members)
                val memberRow = PaidToMemberRow(
                    members, members, paidToAmounts, manuallyPaidTo, onMemberSelected, state.currency,
                    onPaidToAmountEntered, rowModifier
                )
                expanding.m(count, key, contentType, i0.f_2(memberRow, true, -1091073711))
                expanding.l(ExpenseFormItems.divider)
            }
            // A null expense and an expense without an id are both treated as not existing.
            val isExisting = expense?.id != null
            val deleteItem = DeleteItem(onDelete, isExisting)
            expanding.l(i0.f_2(deleteItem, true, -1708047178))
            // Details are shown only for an expense that is not new, even if `expense` is null.
            if (!isNew) {
                val detailsItem = ExpenseDetailsItem(expense, 0)
                expanding.l(i0.f_2(detailsItem, true, -8117686))
            }
            // Added last, so the spacer sized from innerPadding always ends the list.
            val paddedItem = PaddedItemContent(innerPadding, 0)
            expanding.l(i0.f_2(paddedItem, true, -1365225542))
        }
        return Unit
    }
}
