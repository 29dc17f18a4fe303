/*
 * Draws either a group section or a balance summary row, chosen by kind. Kind 0 shows an 8dp gap,
 * a section title and, when a group is present, its section. Any other kind lays out in a FlowRow
 * a bar of the group's shares, a gap, and a percent label of the current member's balance in the
 * group's currency.
 */
package app.balances

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.group.member.Group
import app.resources.ResourceIds
import app.ui.charts.BalanceBar
import app.ui.drawPercentLabel
import app.balances.BalanceStyles as Constants
import app.ui5.drawGroupSection
import org.jetbrains.compose.resources.stringResource

class BalanceSectionContent(
    val account: Group?,
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        if (kind == 0) {
            Spacer(Modifier.height(8.dp))
            Column {
                Constants.drawSectionLabel(text = stringResource(ResourceIds.groupSectionTitle))
                account?.let { drawGroupSection(it) }
            }
            return
        }
        // For any kind other than 0, the caller must pass a FlowRowScope and a non-null account,
        // because this line casts the scope and the next asserts the account.
        with(scope as FlowRowScope) {
            val group = account!!
            BalanceBar(
                shares = group.shares,
                color = MaterialTheme.colorScheme.surfaceContainerLow,
                trackColor = MaterialTheme.colorScheme.surfaceContainerHigh
            )
            Spacer(Modifier.width(8.dp).alignByBaseline())
            // With no current member the label shows 0.0.
            drawPercentLabel(
                Modifier.align(Alignment.Bottom),
                group.currentMember?.balance ?: 0.0,
                group.currency
            )
        }
    }
}
