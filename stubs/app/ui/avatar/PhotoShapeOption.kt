// App composable (K3, NAME-MAP app.ui.avatar.PhotoShapeOption): `PhotoShapeOption.show(shape,
// onClick, modifier, color, composer, changed)` in compiled form, one choice of the photo-shape row
// of app/ui/list/ListItemsContent.kt kind 0: a square filled in the shape (the tree's
// ProfilePhotoShapes), in [color] (0, none given: the theme's primary container); a tap runs onClick.
@file:Suppress("UNUSED_PARAMETER")

package app.ui.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.ui.shapes.ProfilePhotoShapes
import user.ProfilePhotoShape

object PhotoShapeOption {
    fun show(shape: ProfilePhotoShape, onClick: () -> Unit, modifier: Modifier, color: Long, composer: Composer, changed: Int) {
        a0.runComposable(composer) {
            val fill = if (color == 0L) MaterialTheme.colorScheme.primaryContainer else Color(color.toULong())
            Box(modifier.aspectRatio(1f).clip(ProfilePhotoShapes.toShape(shape)).background(fill).clickable(onClick = onClick))
        }
    }
}
