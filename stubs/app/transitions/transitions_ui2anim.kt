// Bridge (K2) for ui/wrappers/ComposableAdapter.kt kind 2, the restart lambda of animation-core's
// private `Transition.UpdateInitialAndTargetValues(transitionAnimation, initialValue, targetValue,
// animationSpec)` (its compiled shape: transition, state, initial, target, spec, composer, changed).
// By position the invented names are: `TransitionState` = Transition, `TransitionSpec` = the
// transition's TransitionAnimationState, `TransitionAnimation` = FiniteAnimationSpec.
// `Transitions.animate` is a small own equivalent of that private composable (library internals):
// while the transition seeks, both ends of the animation are updated, else its target only.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transitions

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias TransitionState = Transition<Any?>
typealias TransitionSpec = Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>
typealias TransitionAnimation = FiniteAnimationSpec<Any?>

object Transitions {
    @JvmStatic
    fun animate(
        transition: TransitionState, animation: TransitionSpec, initialValue: Any?, targetValue: Any?,
        spec: TransitionAnimation, composer: Composer, changed: Int,
    ) = a0.runComposable(composer) { UpdateInitialAndTargetValues(transition, animation, initialValue, targetValue, spec) }
}

@Composable
private fun UpdateInitialAndTargetValues(
    transition: TransitionState, animation: TransitionSpec, initialValue: Any?, targetValue: Any?, spec: TransitionAnimation,
) {
    if (transition.isSeeking) animation.updateInitialAndTargetValue(initialValue, targetValue, spec)
    else animation.updateTargetValue(targetValue, spec)
}
