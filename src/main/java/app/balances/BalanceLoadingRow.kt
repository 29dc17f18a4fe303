/*
 * Renders a status label followed by a column that holds the group's balance amount and, while
 * loading, a small progress spinner. The amount slides in from an 8dp horizontal offset, and
 * everything is drawn inside a caller's FlowRow scope.
 */
package app.balances

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.balances.summary.BalanceAmount
import app.group.member.Group
import app.resources.ResourceIds
import app.ui2.Constants
import org.jetbrains.compose.resources.stringResource

class BalanceLoadingRow(
    val enabled: Boolean,
    val loading: Boolean,
    val account: Group
) {
    @Composable
    operator fun invoke(flowRow: FlowRowScope) {
        with(flowRow) {
            Text(stringResource(ResourceIds.statusLabel))
            Column(Modifier.align(Alignment.CenterVertically).padding(start = 8.dp)) {
                // The amount is visible only while enabled is false, so enabling the row hides it
                // with the slide animation.
                Constants.motion.slideIn.Visibility(
                    visible = !enabled,
                    offset = DpOffset(8.dp, 0.dp)
                ) {
                    BalanceAmount(account, loading)
                }
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(12.dp),
                        color = LocalContentColor.current,
                        strokeWidth = 1.5.dp
                    )
                }
            }
        }
    }
}
