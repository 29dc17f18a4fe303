package app.ui.icons

import androidx.annotation.StringRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** The app's icon set; each icon is an extension member (e.g. app.ui.components.Back). */
object AppIcons

/** One icon of the set: its image and the string resource that describes it. */
class AppIcon(val imageVector: ImageVector, @StringRes val description: Int) {
    /** The icon as an icon button, described by [description]. */
    @Composable
    fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
        IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
            Icon(imageVector, contentDescription = stringResource(description))
        }
    }
}
