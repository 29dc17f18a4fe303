/*
 * Builds the body of a dialog-style panel: an optional icon, a headline, the caller's content and
 * a wrapping row of buttons. ContentLambda does not draw anything itself. It returns a composable
 * lambda, and kind is checked when that lambda runs. A non-zero kind calls ContentLambda again
 * with kind 0 and gives the result to a Surface as its content, so the same body is drawn inside a
 * rounded container. The button row comes from FlowRowContent, which receives seven of the
 * parameters by position.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Kind 0 draws the dialog body; any other kind wraps that body in a surface.
 */
@OptIn(ExperimentalLayoutApi::class)
fun ContentLambda(
    icon: ImageVector?,
    arrangement: PaddingValues,
    text: String,
    content: @Composable () -> Unit,
    label: String?,
    subtitle: () -> Unit,
    enabled: String,
    selected: Boolean,
    onClick: Boolean,
    onLongClick: () -> Unit,
    checked: Boolean,
    kind: Int
): @Composable () -> Unit = {
    when (kind) {
        // Kind 0 draws the bare body. Any other value, such as 1 or -1, takes the else branch,
        // which reuses this body.
        0 -> {
            Column(
                modifier = Modifier.padding(top = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // With no icon, the icon and its 16dp gap are skipped and the title row below is
                // start-aligned. With an icon, the title is centred under it.
                if (icon != null) {
                    Icon(
                        icon,
                        null,
                        Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.secondary
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                    horizontalArrangement = if (icon == null) Arrangement.Start else Arrangement.Center
                ) {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The arrangement argument is used only as the padding around the caller's
                // content.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(arrangement)) {
                    // Content that reads the local text style and content color, such as Text,
                    // gets bodyMedium and onSurfaceVariant here unless it sets its own.
                    CompositionLocalProvider(
                        LocalTextStyle provides MaterialTheme.typography.bodyMedium,
                        LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant
                    ) {
                        content()
                    }
                }
                // Buttons are pushed to the end edge and wrap onto more lines when they don't fit
                // in one. Arguments match FlowRowContent by position: label becomes title,
                // subtitle becomes onTitleClick, enabled becomes the message text, selected
                // becomes messageEnabled, onClick becomes messageSelected, onLongClick becomes
                // titleIcon and checked becomes titleEnabled.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    horizontalArrangement = Arrangement.End,
                    content = FlowRowContent(
                        label,
                        subtitle,
                        enabled,
                        selected,
                        onClick,
                        onLongClick,
                        checked
                    )
                )
            }
        }
        else -> {
            // The nested call passes 0 as kind, so the recursion stops after one level.
            Surface(
                shape = MaterialTheme.shapes.extraLarge,
                color = MaterialTheme.colorScheme.surfaceContainerHighest,
                content = ContentLambda(
                    icon,
                    arrangement,
                    text,
                    content,
                    label,
                    subtitle,
                    enabled,
                    selected,
                    onClick,
                    onLongClick,
                    checked,
                    0
                )
            )
        }
    }
}
