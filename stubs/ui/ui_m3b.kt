// Bridge (K2) for app/ui3/LayoutDefaults.kt: `Alignment` = a horizontal Alignment (the FAB menu's),
// `BaseModifier.instance` = the Modifier companion, `ModifierSupport.materialize` =
// Composer.materialize, `UiModifier` = Modifier.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias Alignment = androidx.compose.ui.Alignment.Horizontal
typealias UiModifier = Modifier

object BaseModifier {
    @JvmField val instance: Modifier = Modifier
}

object ModifierSupport {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
