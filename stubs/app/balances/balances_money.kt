// App pieces (K3) the balances tab (app/balances/*, app/di3/ComposeContent.kt) names and the tree
// lacks, written from their callers:
//  - `BalanceStyles`: the design-system title text, title row and section label those files call
//    as `app.ui2.Constants` members (Constants.java has none of them; the files import this holder
//    under that name);
//  - `Member.kind`: the key of a member's card, its id (the expanded card keeps it);
//  - `Group.currency` (its currency code), `Group.currentMember` (the user's own member),
//    `Group.shares` (each active member's share of all balances, for the balance bar);
//  - `BalancesPageUiState.showInfoDialog()`: the title's info button, showing the info dialog;
//  - `NoBalancesContent()` (the list's empty state) and `BalancesFooterContent()` (the list's last
//    item: BalancePlaceholderContent's bottom spacer).
package app.balances

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.group.member.Group
import app.group.member.Member
import app.resources.ResourceIds
import kotlin.math.abs

object BalanceStyles {
    @Composable
    fun drawTitleText(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleLarge)
    }

    @Composable
    fun titleRow(content: @Composable RowScope.() -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }

    @Composable
    fun drawSectionLabel(text: String) {
        Text(
            text,
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}

val Member.kind: String get() = id

val Group.currency: String? get() = currencyCode

val Group.currentMember: Member? get() = me

val Group.shares: List<Float>
    get() {
        val total = activeMembers.values.sumOf { abs(it.balance) }
        return if (total == 0.0) emptyList() else activeMembers.values.map { (abs(it.balance) / total).toFloat() }
    }

fun BalancesPageUiState.showInfoDialog() {
    showInfoDialog.value = true
}

@Composable
fun NoBalancesContent() {
    Text(
        androidx.compose.ui.res.stringResource(ResourceIds.noBalancesText),
        Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun LazyItemScope.BalancesFooterContent() = BalancePlaceholderContent.spacerItem(this)
