// Bridge (K2): `components.Spacer(modifier, composer, changed)` = foundation's Spacer in compiled
// form (ui/settings/SettingsPlaceholderContent.kt).
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, 1)
}
