// Bridge (the tree's composable under another name): `app.lists.ExpandableList.header(...)`, drawn
// again by app/ui4/TitleLambda.java variant 0 (its restart lambda), is the avatar,
// app.ui.avatar.Avatar(imageUrl, modifier, shape, initials, icon, onClick, color): the same
// parameters in the same order, here in compiled form (colour packed in a Long).
package app.lists

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.avatar.Avatar

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ExpandableList {
    @JvmStatic
    fun header(
        imageUrl: String?, modifier: Modifier?, shape: Shape, initials: String?, icon: ImageVector,
        onClick: Function0<*>?, color: Long, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Avatar(imageUrl, modifier ?: Modifier, shape, initials, icon, onClick?.let { { it.invoke() } }, Color(color.toULong()))
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
