// Bridge (K1), package `W` = material3: `E1_2.a` = ListItem and `x1_2.a` = ListItemDefaults.colors
// in the decompiled compiled-form shape (OBF-MAP "W.E1_2 / W.x1_2"), as app/ui4/DialogPane.kt calls
// them; colour arguments other than the container are left at the library defaults (mask 510).
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "ClassName")

package W

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object E1_2 {
    fun a(
        headline: Any?, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
        colors: ListItemColors, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int,
        default: Int,
    ) = a0.runComposable(composer) {
        ListItem(
            headlineContent = (headline as (@Composable () -> Unit)?) ?: {},
            modifier = modifier ?: Modifier,
            overlineContent = overline as (@Composable () -> Unit)?,
            supportingContent = supporting as (@Composable () -> Unit)?,
            leadingContent = leading as (@Composable () -> Unit)?,
            trailingContent = trailing as (@Composable () -> Unit)?,
            colors = colors,
        )
    }
}

object x1_2 {
    fun a(
        containerColor: Color, headlineColor: Long, leadingIconColor: Long, overlineColor: Long,
        supportingColor: Long, trailingIconColor: Long, composer: Composer, default: Int,
    ): ListItemColors = a0.runComposable(composer) { ListItemDefaults.colors(containerColor = containerColor) }
}
