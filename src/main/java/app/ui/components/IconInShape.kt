package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/**
 * An icon of [size] centred in a [shape] filled with [color], [padding] from its edge. A null icon
 * leaves the shape empty, at the same size.
 */
@Composable
fun IconInShape(
    icon: ImageVector?,
    shape: Shape,
    modifier: Modifier,
    color: Color,
    padding: PaddingValues,
    size: Dp
) {
    Surface(modifier = modifier, shape = shape, color = color, contentColor = contentColorFor(color)) {
        Box(Modifier.padding(padding).size(size)) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(size))
            }
        }
    }
}
