// Bridge (K2): package `modifiers` (androidx.compose.ui under invented names): `Alignments` =
// Alignment's companion values, `ModifierFactory.materialize` = Composer.materialize,
// `ModifierRoot.empty` = Modifier (the companion).
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object ModifierFactory {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

object ModifierRoot {
    @JvmField val empty: Modifier = Modifier
}
