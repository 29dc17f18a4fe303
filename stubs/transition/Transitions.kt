// Bridge (K2, NAME-MAP transition.Transitions): androidx.compose.animation.EnterExitTransitionKt
// for the Java caller animation/AnimationHelper.java: fadeIn/fadeOut/scaleIn `(spec, mask)` (a set
// mask bit = that parameter at its default), slideIn/slideOut `(offset, spec)`, and `exit(data)`, the
// exit transition of a transition.TransitionData (the library keeps its own TransitionData internal).
@file:Suppress("UNCHECKED_CAST")

package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object Transitions {
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec)

    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec)

    @JvmStatic fun scaleIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) androidx.compose.animation.scaleIn() else androidx.compose.animation.scaleIn(spec)

    @JvmStatic fun slideIn(offset: Function1<*, *>, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        androidx.compose.animation.slideIn(spec, offset as (IntSize) -> IntOffset)

    @JvmStatic fun slideOut(offset: Function1<*, *>, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        androidx.compose.animation.slideOut(spec, offset as (IntSize) -> IntOffset)

    @JvmStatic fun exit(data: TransitionData): ExitTransition {
        val scale = data.scale ?: return ExitTransition.None
        val origin = androidx.compose.ui.graphics.TransformOrigin(
            Float.fromBits((scale.origin ushr 32).toInt()), Float.fromBits(scale.origin.toInt()),
        )
        return androidx.compose.animation.scaleOut(scale.spec, scale.scale, origin)
    }
}
