// App names (K3) in package app.ui4 that its first-commit Kotlin files call:
// - `ItemLambda(leadingIcon, title, expanded, header)`: the header item of app/ui4/LazyListBuilder.kt
//   (the tree's Java `ItemLambda` is another thing, a button restart lambda; this factory has the
//   caller's four-argument shape): the title row with its icon, the header content under it while
//   expanded.
// - `ActionHandler` (K2) = foundation's KeyboardActionHandler, the onKeyboardAction that
//   app/ui4/TextFieldContent.kt hands to the text field.
package app.ui4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

typealias ActionHandler = androidx.compose.foundation.text.input.KeyboardActionHandler

fun ItemLambda(
    leadingIcon: ImageVector?, title: String, expanded: Boolean, header: @Composable () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = leadingIcon?.let { icon -> { Icon(icon, null) } },
    )
    if (expanded) header()
}
