// App composable (K3): `placeholders.drawSectionPlaceholder(changed, composer)`, the placeholder of a
// settings section while its state loads (ui/settings/SettingsPlaceholderContent.kt kind 2): an
// untitled section around the loading body.
package placeholders

import androidx.compose.runtime.Composer
import sections.Section
import ui.settings.StaticSectionContent

fun drawSectionPlaceholder(changed: Int, composer: Composer) {
    Section(null, 0f, 0f, 0L, StaticSectionContent.Body, composer, 0, 15)
}
