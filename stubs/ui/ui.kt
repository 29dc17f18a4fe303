// Bridge (K2): package `ui` = androidx.compose.ui (Alignment, ComposedModifier, Modifier).
@file:Suppress("UNCHECKED_CAST")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** Alignment constants. */
object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val CenterEnd: Alignment = Alignment.CenterEnd
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    /** The FAB menu's default horizontal alignment, End (app/ui3/LayoutDefaults.kt). */
    @JvmField val defaultAlignment: Alignment.Horizontal = Alignment.End
}

/** ComposedModifierKt: `materialize` and `composed`. */
object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** composed { factory(this, composer, changed) }; the factory is in compiled form. */
    @JvmStatic
    fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
}

/** The empty Modifier (Modifier.Companion). */
object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
