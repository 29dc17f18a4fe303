/*
 * Draws a section title row for a lazy list and, inside it, a select-all checkbox, with one class
 * whose kind picks the body. The outer kind builds the titled row and passes a remembered kind-0
 * copy of itself as the row's composable content, reusing the same items, countSource and content
 * callback. The kind-0 body marks the checkbox when items and countSource have equal sizes and
 * hands content to the checkbox.
 */
package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.SelectAllControls
import app.resources.Res
import app.resources.section_title
import app.ui.TitleRows
import kotlinx.collections.immutable.ImmutableList
import org.jetbrains.compose.resources.stringResource

/**
 * Content of a section title row: kind 0 draws the select-all control inside the row,
 * any other kind draws the titled row itself as a lazy list item.
 */
class TitleItemsContent(
    val items: Map<*, *>,
    val countSource: ImmutableList<*>,
    val content: () -> Unit,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the masked changed bits equal 16 and the composer is skipping, the body is
                // skipped; otherwise it draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Compares sizes, not contents, so 3 entries against 3 gives true and 2
                    // against 3 gives false.
                    SelectAllControls.selectAllCheckbox(items.size == countSource.size, content, composer, 0)
                }
                return Unit
            }
            else -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each call builds a new kind-0 instance from this one's fields, wrapped by
                    // rememberComposableLambda under a fixed key.
                    TitleRows.titleRow(
                        Modifier.padding(start = 24.dp, top = 8.dp, end = 8.dp),
                        stringResource(Res.string.section_title, composer),
                        rememberComposableLambda(-496650303, true, TitleItemsContent(items, countSource, content, 0), composer),
                        composer,
                        3456,
                        0,
                    )
                }
                return Unit
            }
        }
    }
}
