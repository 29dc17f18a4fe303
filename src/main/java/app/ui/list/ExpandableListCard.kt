package app.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A card of a list that expands: a list item (headline, leading and supporting content) on the
 * card's colour and shape, which calls onClick when tapped; while expanded the expanded content
 * shows below it.
 */
@Composable
fun ExpandableListCard(
    modifier: Modifier,
    containerColor: Color,
    shape: Shape,
    headlineContent: @Composable () -> Unit,
    leadingContent: (@Composable () -> Unit)?,
    supportingContent: (@Composable () -> Unit)?,
    onClick: () -> Unit,
    expanded: Boolean,
    expandedContent: @Composable () -> Unit,
) {
    Surface(onClick = onClick, modifier = modifier, shape = shape, color = containerColor) {
        Column {
            ListItem(
                headlineContent = headlineContent,
                leadingContent = leadingContent,
                supportingContent = supportingContent,
                colors = ListItemDefaults.colors(containerColor = Color.Transparent),
            )
            if (expanded) expandedContent()
        }
    }
}
