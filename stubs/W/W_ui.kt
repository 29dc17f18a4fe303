// Bridge (K1): more material3 names of package `W` used by the generic UI pieces: `d4_2.a(...)` =
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
// in compiled form (colours packed in a Long, default mask honoured); `Shapes.b` = small.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST")

package W

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

val Shapes.b get() = small

object d4_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val body = content as @Composable () -> Unit
        a0.runComposable(composer) {
            val surfaceColor = if (d(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (d(0) || modifier == null) Modifier else modifier,
                shape = if (d(1) || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (d(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (d(4)) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (d(5)) Dp(0f) else Dp(shadowElevation),
                border = if (d(6)) null else border,
                content = body,
            )
        }
    }
}

/**
 * `s1_2.b(icon, contentDescription, modifier, tint, composer, changed, default)` = material3
 * Icon(ImageVector, contentDescription, modifier, tint) in compiled form (tint packed in a Long;
 * default bit 3 = LocalContentColor).
 */
object s1_2 {
    @JvmStatic
    fun b(
        icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?,
        tint: Long, composer: Composer, changed: Int, default: Int,
    ) {
        a0.runComposable(composer) {
            androidx.compose.material3.Icon(
                icon, contentDescription, modifier ?: Modifier,
                if (default and 8 != 0) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }
}
