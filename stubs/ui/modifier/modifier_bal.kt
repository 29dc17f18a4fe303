// Bridge (K2): more of `ui.modifier` (compose ui under invented names) that ui/content/ItemContent.kt
// uses: `Alignments.centerVertically` = Alignment.CenterVertically, `Modifiers.resolve(composer,
// modifier)` = materializeModifier.
package ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object Alignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object Modifiers {
    @JvmStatic
    fun resolve(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
