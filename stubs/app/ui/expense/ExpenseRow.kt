// App composable (K3, NAME-MAP app.ui.expense.ExpenseRow): `ExpenseRow.show(modifier, me, expense,
// members, composer, changed)` in compiled form, an expense's row of app/ui/list/ListItemsContent.kt
// (kind 2; the modifier is already clickable): the first commit's ui/content/LabelContent kind 0
// (the description) and ui/content/ItemContent kind 1 (the amount and [me]'s own balance in the
// expense: what they paid less their share).
@file:Suppress("UNUSED_PARAMETER")

package app.ui.expense

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.expense.Expense
import app.group.member.Member
import ui.content.ItemContent
import ui.content.LabelContent

object ExpenseRow {
    fun show(modifier: Modifier, me: Member, expense: Expense, members: Map<String, Member>, composer: Composer, changed: Int) {
        val ownBalance = (expense.paidBy[me.id] ?: 0.0) - (expense.paidTo[me.id] ?: 0.0)
        a0.runComposable(composer) {
            Row(
                modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                LabelContent(expense, 0)(currentComposer, 0)
                ItemContent(expense, ownBalance)(currentComposer, 0)
            }
        }
    }
}
