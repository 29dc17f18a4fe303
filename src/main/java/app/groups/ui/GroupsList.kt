package app.groups.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.group.member.Group
import app.group.member.GroupOrder
import app.resources.R
import animation.shimmerable
import app.ui5.AppHelpers
import currency.Currency
import java.util.Locale

// The groups screen's list items (app/expense4/ExpenseListContent.kt).

/** Formats an amount with two decimals and the currency code, e.g. "-12.50 EUR". */
private fun formatAmount(amount: Double, currency: Currency?): String =
    String.format(Locale.ROOT, "%.2f", amount) + (currency?.let { " " + it.code } ?: "")

/**
 * The header: the user's total balance over all groups in the user's base currency (a
 * placeholder while it loads).
 */
@Composable
fun BalanceHeader(balance: Double?, currency: Currency?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.total_balance_label), style = MaterialTheme.typography.labelLarge)
        Text(
            if (balance == null) "" else formatAmount(balance, currency),
            modifier = Modifier.shimmerable(balance == null),
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}

/** The banner asking to turn notifications on, while [show]; it can be dismissed for good. */
@Composable
fun NotificationsRequiredBanner(show: Boolean, onDismiss: () -> Any?, onOpenSettings: () -> Any?) {
    if (!show) return
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.notifications_required_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.notifications_required_message), style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.dismiss_action)) }
                TextButton(onClick = { onOpenSettings() }) { Text(stringResource(R.string.notifications_turn_on)) }
            }
        }
    }
}

/** The card shown while the user has no group yet. */
@Composable
fun OnboardingCard() {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.onboarding_card_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.onboarding_card_message), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The row above the list: the sort button (field and direction) that opens the order sheet. */
@Composable
fun GroupsToolbar(toolbar: Pair<GroupOrder, Boolean>, onAction: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
        AppHelpers.SortDirectionIcon(Modifier, onAction, toolbar, currentComposer, 0)
    }
}

/**
 * One group: its name, members and description (AppHelpers.EntryRow) in a card; a tap opens the
 * group, the menu button opens the group's sheet.
 */
@Composable
fun GroupRow(group: Group, groups: List<Group>?, onMenuClick: (Group) -> Any?, onClick: (String) -> Any?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f).padding(16.dp)) {
                val tint = MaterialTheme.colorScheme.surfaceContainerHighest.value.toLong()
                AppHelpers.EntryRow(group, Modifier, tint, { group.id?.let(onClick) }, currentComposer, 0)
            }
            IconButton(onClick = { onMenuClick(group) }) {
                Icon(Icons.Outlined.MoreVert, contentDescription = stringResource(R.string.group_menu_label))
            }
        }
    }
}

/**
 * A row's placeholder while the groups load (nothing once they are there): the first commit's
 * placeholder item, app/content/ItemContent.kt (a surface holding the entry in its loading state,
 * W.D4_2), in compiled form; it reads no item scope and no index of its own.
 */
@Composable
fun GroupPlaceholder(isLoading: Boolean) {
    app.content.ItemContent(isLoading).invoke(null, 0, currentComposer, 0)
}

/** The number of groups under the list (nothing while loading). */
@Composable
fun GroupsCount(count: Int?) {
    if (count == null) return
    Text(
        pluralStringResource(R.plurals.groups_count, count, count),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** Room below the last item, so the floating action button covers none of it. */
@Composable
fun ListFooter() {
    Spacer(Modifier.height(88.dp))
}
