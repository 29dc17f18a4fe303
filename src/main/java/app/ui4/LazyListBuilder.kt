/*
 * Supplies the rows of a lazy list. Because it is a (LazyListScope) -> Unit, it can be passed
 * wherever list content is expected. Each call adds a header item, then whatever extraContent
 * adds, then a settings item.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

class LazyListBuilder(
    private val extraContent: LazyListScope.() -> Unit,
    private val leadingIcon: ImageVector?,
    private val title: String,
    private val expanded: Boolean,
    private val header: @Composable () -> Unit,
    private val subtitle: String,
    private val showDivider: Boolean,
    private val showBadge: Boolean,
    private val onItemClick: () -> Unit,
    private val tag: String,
    private val dismissible: Boolean,
    private val onDismiss: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(
            content = ItemLambda(
                leadingIcon,
                title,
                expanded,
                header
            )
        )
        // Called between the two items so its entries sit after the header item and before the
        // settings item. expanded is passed to both of those items.
        extraContent(scope)
        scope.item(
            content = SettingsItems(
                subtitle,
                showDivider,
                showBadge,
                onItemClick,
                tag,
                dismissible,
                onDismiss,
                expanded
            )
        )
    }
}
