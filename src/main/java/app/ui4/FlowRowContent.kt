/*
 * Returns the button content for a dialog's FlowRow. The first button, followed by an 8dp gap, is
 * added only when title is non-null. The second button is always added.
 */
package app.ui4

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.Buttons

fun FlowRowContent(
    title: String?,
    onTitleClick: () -> Unit,
    message: String,
    messageEnabled: Boolean,
    messageSelected: Boolean,
    titleIcon: () -> Unit,
    titleEnabled: Boolean
): @Composable FlowRowScope.() -> Unit = {
    if (title != null) {
        // This button's click handler is titleIcon. onTitleClick belongs to the second button.
        Buttons.ButtonLabel(
            onClick = titleIcon,
            text = title,
            enabled = titleEnabled
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
    Buttons.ButtonLabel(
        onClick = onTitleClick,
        text = message,
        primary = messageEnabled,
        enabled = messageSelected
    )
}
