package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One section of the settings screen: a card around [content], with an optional title above it.
 * Compiled form, as the ui/settings content classes call it: bits 0-3 of [defaults] default the title, the
 * two paddings (Dp as Float) and the card colour (Color as its Long value; unspecified = the theme's
 * card colour). [content] is the compiled form of a `ColumnScope` composable.
 */
fun Section(
    title: String?,
    horizontalPadding: Float,
    verticalPadding: Float,
    color: Long,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val resolvedTitle = if (defaults and 1 != 0) null else title
    val horizontal = if (defaults and 2 != 0) 16.dp else Dp(horizontalPadding)
    val vertical = if (defaults and 4 != 0) 8.dp else Dp(verticalPadding)
    val resolvedColor = if (defaults and 8 != 0) Color.Unspecified else Color(color.toULong())
    // A composable lambda is called through its own three-argument invoke: Kotlin's checked cast
    // reads every ComposableLambda as two-argument.
    @Suppress("UNCHECKED_CAST")
    val body: (ColumnScope, Composer, Int) -> Unit = if (content is ComposableLambda) {
        { scope, c, ch -> content.invoke(scope, c, ch) }
    } else {
        content as Function3<ColumnScope, Composer, Int, Unit>
    }
    val block: @Composable () -> Unit = {
        SettingsSection(resolvedTitle, horizontal, vertical, resolvedColor) { body(this, currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, 1)
}

/** The section in source form. */
@Composable
fun SettingsSection(
    title: String? = null,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 8.dp,
    color: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = verticalPadding)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(bottom = 8.dp))
        }
        val colors = if (color == Color.Unspecified) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = color)
        Card(Modifier.fillMaxWidth(), colors = colors) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), content = content)
        }
    }
}
