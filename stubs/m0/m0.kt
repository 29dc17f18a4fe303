// Bridge: R8 package `m0` = androidx.compose.ui (Modifier, Alignment, ComposedModifierKt).
// `r_2` = Modifier (type), `o_2.a` = the empty Modifier, `c_2` = Alignment constants,
// `a_2.c(composer, modifier)` = materializeModifier.
@file:Suppress("unused", "ClassName")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias r_2 = Modifier

object o_2 {
    @JvmField val a: Modifier = Modifier
}

object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val z: Alignment.Vertical = Alignment.Top
    @JvmField val A: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val C: Alignment.Horizontal = Alignment.Start
    @JvmField val D: Alignment.Horizontal = Alignment.CenterHorizontally
}

object a_2 {
    /** materializeModifier(composer, modifier) */
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
