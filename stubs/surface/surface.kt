// Bridge (K2): `surface.SurfaceKt.Surface` = material3 Surface(modifier, shape, color, ...,
// tonalElevation, shadowElevation, content) in compiled form, with the arguments R8 kept:
// default bit 0 modifier, 1 tonalElevation, 2 shadowElevation (0.dp).
@file:Suppress("UNCHECKED_CAST")

package surface

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object SurfaceKt {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, tonalElevation: Float, shadowElevation: Float, color: Color,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val inner = content as @Composable () -> Unit
        val body: @Composable () -> Unit = {
            Surface(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                color = color,
                tonalElevation = if (default and 2 != 0) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (default and 4 != 0) Dp(0f) else Dp(shadowElevation),
                content = inner,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
