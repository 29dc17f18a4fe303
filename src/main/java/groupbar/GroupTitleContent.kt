/*
 * Draws a column on the container colour: the group's name on one line, ellipsized and clickable
 * to start editing, with the tabs composed below it. A null group shows an empty name.
 */
package groupbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import app.group.member.Group

/**
 * The title of the group top bar: the group's name (tapping it edits the group) above the
 * tabs, on the bar's container colour.
 */
class GroupTitleContent(
    val group: Group?, val container: Long, val onEdit: () -> Unit, val tabs: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val tabsContent = tabs as @Composable () -> Unit
        // The Long is read bit for bit as Compose's packed colour value.
        val body: @Composable () -> Unit = {
            Column(Modifier.background(Color(container.toULong()))) {
                Text(
                    text = group?.name ?: "",
                    modifier = Modifier.clickable(onClick = onEdit),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Called inside the column, so the tabs sit directly under the name on the same
                // background.
                tabsContent()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
