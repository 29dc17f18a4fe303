// Bridge (K2): package `modifier` (androidx.compose.ui under invented names): `Alignments` =
// Alignment's companion values, `EmptyModifier.INSTANCE` = Modifier (the companion),
// `Materializer.materialize(composer, modifier)` = materializeModifier.
@file:Suppress("unused")

package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object Alignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

object Materializer {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
