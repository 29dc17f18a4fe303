// Bridge (K2, NAME-MAP): package `app.modifier` = compose ui under invented names, as
// ui/screens/AnimatedWeightContent.kt uses it: `ModifierRoot.instance` = the empty Modifier,
// `Alignments.defaultHorizontal` = Alignment.Start, `ModifierMaterializer.materialize(composer,
// modifier)` = Composer.materializeModifier (ComposedModifierKt).
package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierRoot {
    @JvmField val instance: Modifier = Modifier
}

object Alignments {
    @JvmField val defaultHorizontal: Alignment.Horizontal = Alignment.Start
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
