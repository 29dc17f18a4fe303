package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Defaults of an icon drawn inside a filled shape ([AppComponents.shapedIcon]). */
object ShapedIconDefaults {
    /** The shape's fill. */
    @Composable
    fun color(): Color = MaterialTheme.colorScheme.secondaryContainer

    /** Space between the shape's edge and the icon. */
    val padding: PaddingValues = PaddingValues(8.dp)

    /** The icon's size. */
    val size: Dp = 24.dp
}
