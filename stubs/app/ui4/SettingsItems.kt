// App lazy-list item (K3): `SettingsItems(...)` = the settings item that app/ui4/LazyListBuilder.kt
// adds after its extra content: a clickable row with the subtitle (tagged with tag), a badge when
// showBadge, a dismiss button when dismissible, a divider above it when showDivider; shown while
// expanded.
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

fun SettingsItems(
    subtitle: String, showDivider: Boolean, showBadge: Boolean, onItemClick: () -> Unit, tag: String,
    dismissible: Boolean, onDismiss: () -> Unit, expanded: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    if (expanded) {
        if (showDivider) HorizontalDivider()
        ListItem(
            headlineContent = { Text(subtitle) },
            modifier = Modifier.testTag(tag).clickable(onClick = onItemClick),
            leadingContent = if (showBadge) ({ Badge() }) else null,
            trailingContent = if (dismissible) ({ IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, null) } }) else null,
        )
    }
}
