// Own equivalent (not in material3-android 1.4.0, served: it is in the later expressive releases) of
// material3's ToggleFloatingActionButtonDefaults, the members app/messaging/util/AbstractValueDecoder.kt
// calls (CheckboxRow, LoadingIndicator): progress (0 unchecked .. 1 checked) to container size, container
// colour, icon size and icon colour, and Modifier.animateIcon sizing and tinting the icon by progress.
package androidx.compose.material3

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

object ToggleFloatingActionButtonDefaults {
    fun containerSize(initialSize: Dp = 56.dp, finalSize: Dp = 56.dp): (Float) -> Dp =
        { progress -> lerp(initialSize, finalSize, progress) }

    @Composable
    fun containerColor(
        initialColor: Color = MaterialTheme.colorScheme.primaryContainer,
        finalColor: Color = MaterialTheme.colorScheme.primary,
    ): (Float) -> Color = { progress -> lerp(initialColor, finalColor, progress) }

    fun iconSize(initialSize: Dp = 24.dp, finalSize: Dp = 24.dp): (Float) -> Dp = containerSize(initialSize, finalSize)

    @Composable
    fun iconColor(
        initialColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
        finalColor: Color = MaterialTheme.colorScheme.onPrimary,
    ): (Float) -> Color = containerColor(initialColor, finalColor)

    fun Modifier.animateIcon(checkedProgress: () -> Float, color: (Float) -> Color, size: (Float) -> Dp): Modifier =
        this.size(size(checkedProgress()))
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                drawRect(color(checkedProgress()), blendMode = BlendMode.SrcIn)
            }
}
