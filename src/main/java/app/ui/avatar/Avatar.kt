package app.ui.avatar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.util.ifNotNull
import coil3.compose.AsyncImage

/**
 * A user's picture clipped to [shape] on a [color] fill. Under the photo (and in its place while
 * it loads or when it can't be loaded) it shows the [initials], or [icon] when there are none.
 * Clickable only when [onClick] is given.
 */
@Composable
fun Avatar(
    imageUrl: String?,
    modifier: Modifier,
    shape: Shape,
    initials: String?,
    icon: ImageVector,
    onClick: (() -> Unit)?,
    color: Color
) {
    Surface(
        modifier = modifier.clip(shape).ifNotNull(onClick) { clickable(onClick = it) },
        shape = shape,
        color = color,
        contentColor = contentColorFor(color)
    ) {
        Box(contentAlignment = Alignment.Center) {
            if (initials != null) {
                Text(initials, style = MaterialTheme.typography.titleMedium)
            } else {
                Icon(icon, contentDescription = null, modifier = Modifier.padding(4.dp))
            }
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
