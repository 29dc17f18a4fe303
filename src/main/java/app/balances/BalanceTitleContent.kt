/*
 * Draws the balances page title. Kind 0 draws the title text and an info icon button whose click
 * goes to the state's showInfoDialog. Any other kind adds a 24dp gap above a title row that draws
 * a kind-0 instance inside it.
 */
package app.balances

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.ResourceIds
import app.balances.BalanceStyles as Constants
import org.jetbrains.compose.resources.stringResource

class BalanceTitleContent(
    val state: BalancesPageUiState,
    val kind: Int
) {
    @Composable
    operator fun invoke(scope: Any) {
        if (kind == 0) {
            Constants.drawTitleText(stringResource(ResourceIds.balancesTitle), null)
            IconButton(onClick = state::showInfoDialog) {
                Icon(Icons.Outlined.Info, contentDescription = null)
            }
            return
        }
        Spacer(Modifier.height(24.dp))
        // Builds a new kind-0 instance and invokes it with the row's receiver as its scope.
        Constants.titleRow(content = { BalanceTitleContent(state, 0)(this) })
    }
}
