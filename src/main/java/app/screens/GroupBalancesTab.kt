package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.balances.BalancesPageUiState
import app.di3.ComposeContent
import app.expense.Expense
import app.group.GroupDetailState

/**
 * The group's balances tab: the first commit's balances list (app/di3/ComposeContent.kt, the
 * balances kind) over [state]: its title, the group section, one card per member with the
 * member's balance that opens to the payments that settle it (GroupDetailState.balances), each
 * with a settle button that hands the settle-up transfer to [onSettle], and the empty state.
 * Drawn inside the screen's scrolling column, so the list gets a bounded height.
 */
@Composable
fun GroupBalancesTab(state: GroupDetailState, onSettle: (Expense) -> Unit) {
    val group = state.group ?: return
    val context = LocalContext.current
    val page = remember { BalancesPageUiState(mutableStateOf(""), mutableStateOf(false)) }
    val members = group.activeMembers.values.sortedBy { (it.displayName ?: it.username ?: it.id).lowercase() }
    val content = ComposeContent(group, page, members, state.balances, context, { expense: Any? -> onSettle(expense as Expense) }, 1)
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 4000.dp)) { content(this) }
}
