package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The rows of settings-like screens: [info] shows a labelled value, [action] a tappable row. */
@Suppress("UNCHECKED_CAST")
object SettingsRows {
    val info = InfoRows()
    val action = ActionRows()

    class InfoRows {
        /** A row with the leading content, then the label above the value (compiled form). */
        fun InfoRow(value: String, modifier: Modifier, label: String, leading: Function2<*, *, *>, composer: Composer, changed: Int) {
            val leadingContent = leading as @Composable () -> Unit
            val body: @Composable () -> Unit = {
                Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    leadingContent()
                    Column {
                        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(value, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
            (body as (Composer, Int) -> Unit)(composer, 1)
        }
    }

    class ActionRows {
        /**
         * A tappable row with an icon and a label, compiled form. Arguments: onClick, modifier
         * (default bit 1), icon, iconDescription (bit 3), label, showChevron (bit 5: false),
         * destructive (bit 6: false; error colour), enabled (bit 7: true).
         */
        fun ActionRow(
            onClick: () -> Unit, modifier: Modifier?, icon: ImageVector?, iconDescription: String?, label: String,
            showChevron: Boolean, destructive: Boolean, enabled: Boolean, composer: Composer, changed: Int, default: Int,
        ) {
            fun d(bit: Int) = default and (1 shl bit) != 0
            val chevron = !d(5) && showChevron
            val isDestructive = !d(6) && destructive
            val isEnabled = d(7) || enabled
            val body: @Composable () -> Unit = {
                val color = if (isDestructive) MaterialTheme.colorScheme.error else LocalContentColor.current
                Row(
                    (if (d(1) || modifier == null) Modifier else modifier)
                        .clickable(enabled = isEnabled, onClick = onClick)
                        .padding(horizontal = 12.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    if (icon != null) Icon(icon, if (d(3)) null else iconDescription, tint = color)
                    Text(label, modifier = Modifier.weight(1f), color = color, style = MaterialTheme.typography.bodyLarge)
                    if (chevron) Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
                }
            }
            (body as (Composer, Int) -> Unit)(composer, 1)
        }
    }
}
