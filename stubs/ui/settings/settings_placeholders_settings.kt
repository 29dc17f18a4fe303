// App pieces (K3) of ui/settings/SettingsPlaceholderContent.kt: `StaticSectionContent.Body`, the
// compiled `ColumnScope` body of the loading section (an empty settings row's height), and
// `placeholders.drawSectionPlaceholder(changed, composer)`, a section holding that body.
package ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StaticSectionContent {
    @JvmField
    val Body: Function3<Any?, Composer, Int, Unit> = { _, composer, _ ->
        val block: @Composable () -> Unit = { Box(Modifier.fillMaxWidth().height(56.dp)) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
