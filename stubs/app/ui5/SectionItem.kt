// App class (K3, exists nowhere): a section of a screen, its title; drawn by drawSectionHeader
// (app/consent/SwitchFunction.kt kind 16).
package app.ui5

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SectionItem(val title: String)

/** The section's title, in the theme's primary colour above the section's content. */
fun drawSectionHeader(item: SectionItem, composer: Composer, changed: Int) = a0.runComposable(composer) {
    Text(
        item.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall,
    )
}
