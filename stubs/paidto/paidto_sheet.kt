// Bridge (tree class under another name): `paidto.PaidToMemberRow(members, members, amounts, manual,
// onMemberSelected, currency, onAmountEntered, modifier)` (db/ExpenseSheetBody.kt, one row per member
// of the "for whom" section) = the tree's app/ui/components/CategoryRowContent.kt, same shape
// (categories, ids, amounts, selectedIds, onItemClick, currency, onRowSelected, modifier). The sheet
// passes the member list twice and untyped callbacks: this class gives CategoryRowContent its types
// (the ids are the members' ids) and is the compiled row lambda `(LazyItemScope, index, composer,
// changed)` that the sheet's items(...) calls.
@file:Suppress("UNCHECKED_CAST")

package paidto

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.group.member.Member
import app.ui.components.CategoryRowContent
import currency.Currency

class PaidToMemberRow(
    val members: Any?,
    val ids: Any?,
    val amounts: Map<*, *>,
    val selectedIds: Set<String>,
    val onItemClick: (Any?) -> Any?,
    val currency: Currency?,
    val onRowSelected: (Any?, Any?) -> Any?,
    val modifier: Modifier,
) : (Any?, Any?, Any?, Any?) -> Any? {
    private val row: CategoryRowContent by lazy {
        val list = members as List<Member>
        CategoryRowContent(
            list, list.map { it.id }, amounts as Map<String, Double>, selectedIds, { member -> onItemClick(member); Unit },
            currency ?: Currency("", "", "", 1.0, emptyList()), { member, text -> onRowSelected(member, text); Unit }, modifier,
        )
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        a0.runComposable(composer as Composer) { row.invoke(scope as LazyItemScope, index as Int) }
        return Unit
    }
}
