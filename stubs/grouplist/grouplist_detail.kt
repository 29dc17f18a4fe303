// App class (K3, NAME-MAP grouplist.GroupItemLambda): R8's kind-switched lazy-list item content
// `(item scope, index, composer, changed)`. Kind 2 (app/ui3/PageListContent.kt, a group's expenses
// list): the row of the expense at the index (its title, or for a transfer without one "Transfer to"
// the member it went to; who paid; the amount in the expense's currency); a tap hands the expense to
// the list's select callback (app/expense3/SelectExpenseAction.kt). The title is the first commit's
// ui/content/LabelContent.kt kind 0 (the description), the amount side its ui/content/ItemContent.kt
// kind 1 (the conversion badge, the amount, and the user's own balance in the expense on its
// coloured bar); the transfer title and "paid by" line, which no first-commit piece draws, are
// written here.
package grouplist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.expense.Expense
import app.group.member.Group
import app.group.member.Member
import ui.content.ItemContent
import ui.content.LabelContent

class GroupItemLambda(
    private val owner: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val group: Group,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> {
                val expense = owner[index as Int] as Expense
                a0.runComposable(composer as Composer) { ExpenseRow(expense, group) { onSelect(expense) } }
            }
            else -> throw IllegalArgumentException("item lambda kind $kind")
        }
        return Unit
    }
}

@Composable
private fun ExpenseRow(expense: Expense, group: Group, onClick: () -> Unit) {
    fun name(id: String) = group.members[id]?.let(::nameOf) ?: id
    val transfer = expense.description == null && expense.paidBy.size == 1 && expense.paidTo.size == 1
    // The user's own balance in the expense, in its currency: what they paid less their share.
    val ownBalance = group.me?.id?.let { (expense.paidBy[it] ?: 0.0) - (expense.paidTo[it] ?: 0.0) } ?: 0.0
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            if (transfer) Text("Transfer to " + name(expense.paidTo.keys.first())) else Compiled(LabelContent(expense, 0))
            Text("paid by " + expense.paidBy.keys.joinToString { name(it) }, style = MaterialTheme.typography.bodySmall)
        }
        Compiled(ItemContent(expense, ownBalance))
    }
}

/** Runs a first-commit compiled-form piece `(composer, changed)` in a group of its own. */
@Composable
private fun Compiled(content: (Composer, Int) -> Unit) = content(currentComposer, 0)

private fun nameOf(member: Member) = member.displayName ?: member.username ?: member.id
