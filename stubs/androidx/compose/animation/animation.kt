// Bridge (K1): androidx.compose.animation classes under R8 names in the library's own package.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** AnimationModifierKt: `a(modifier, spec, mask)` = `animateContentSize$default`. */
object c_2 {
    fun a(modifier: Modifier, spec: FiniteAnimationSpec<IntSize>?, mask: Int): Modifier =
        if (spec == null) modifier.animateContentSize() else modifier.animateContentSize(spec)
}
