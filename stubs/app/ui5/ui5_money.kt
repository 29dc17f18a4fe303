// Bridge (K3 renamed): the balances tab's names for app/ui5 composables that exist in compiled
// form: `AppHelpers.drawTabContent(...)` = AppHelpers.BalanceCard (same parameters; its onSettle
// gets the pair (member, settlement) as one item), `AppHelpers.LoadingScaffold(modifier)` =
// AppHelpers.PlaceholderSurface, `drawGroupSection(group)` = drawGroupSection(group, composer, 0).
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.group.member.Group
import app.group.member.Member

@Composable
fun AppHelpers.drawTabContent(
    modifier: Modifier?,
    balance: Member?,
    isExpanded: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    onExpand: () -> Unit,
    label: String?,
    entries: List<Any?>?,
    onSettle: (Any?) -> Unit,
) {
    BalanceCard(modifier, balance, isExpanded, isFirst, isLast, { onExpand() }, label, entries,
        { member: Any?, settlement: Any? -> onSettle(member to settlement) }, currentComposer, 0)
}

@Composable
fun AppHelpers.LoadingScaffold(modifier: Modifier) = PlaceholderSurface(modifier, currentComposer, 0)

@Composable
fun drawGroupSection(group: Group) = drawGroupSection(group, currentComposer, 0)
