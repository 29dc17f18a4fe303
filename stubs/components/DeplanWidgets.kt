// App composables (K3, NAME-MAP components.[App]Widgets), compiled form, called by
// emoji/ComposeLambdaSwitch.kt: `topBarActions(onShare, onEdit)` = the group top bar's share and
// edit actions (the tree's app.ui5.drawActionPair); `memberLabel(modifier, name, isCurrent, color,
// textAlign)` a member's name (bold for the current member); `balanceBar(modifier, maxBalance,
// balance, isCurrent, currency)` a member's balance as a bar of |balance| / maxBalance of the width
// (primary when owed, error when owing) with the amount and currency.
@file:Suppress("UNUSED_PARAMETER")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object DeplanWidgets {
    fun topBarActions(onShare: () -> Unit, onEdit: () -> Unit, composer: Composer, changed: Int) =
        app.ui5.drawActionPair(onShare, onEdit, composer, changed)

    fun memberLabel(modifier: Modifier, name: String, isCurrent: Boolean, color: Long, textAlign: Int, composer: Composer, changed: Int, default: Int) =
        a0.runComposable(composer) {
            Text(
                name, modifier,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                fontWeight = if (isCurrent) FontWeight.Bold else null,
                textAlign = TextAlign.values().getOrNull(textAlign - 1),
            )
        }

    fun balanceBar(modifier: Modifier, maxBalance: Double, balance: Double, isCurrent: Boolean, currency: String?, composer: Composer, changed: Int) =
        a0.runComposable(composer) {
            val fraction = if (maxBalance > 0.0) (kotlin.math.abs(balance) / maxBalance).toFloat().coerceIn(0f, 1f) else 0f
            val owed = balance >= 0.0
            Column(modifier, horizontalAlignment = if (owed) Alignment.Start else Alignment.End) {
                Box(
                    Modifier.fillMaxWidth(fraction).height(8.dp)
                        .background(if (owed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error),
                )
                Text(
                    listOfNotNull("%.2f".format(balance), currency).joinToString(" "),
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = if (isCurrent) FontWeight.Bold else null,
                )
            }
        }
}
