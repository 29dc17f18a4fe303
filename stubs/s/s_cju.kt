// Bridge (K1): `s.G0_2` = animation-core TransitionKt; `d(transitionState, label, composer,
// changed)` = rememberTransition(transitionState, label) (the NavHost copy in
// app/common/ComposeJsonUtils.kt); `c(transition, initial, target, spec, converter, composer,
// changed)` = the transition's createTransitionAnimation (what animateFloat inlines to, @PublishedApi
// internal in the library; the label is missing in the calls), for app/currency and app/ui3.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object G0_2 {
    @JvmStatic
    fun d(transitionState: TransitionState<*>, label: String?, composer: Composer, changed: Int): Transition<Any?> =
        a0.runComposable(composer) { rememberTransition(transitionState as TransitionState<Any?>, label) }

    @JvmStatic
    fun <T> c(
        transition: Transition<*>, initialValue: T, targetValue: T, spec: FiniteAnimationSpec<*>,
        converter: TwoWayConverter<*, *>, composer: Composer, changed: Int,
    ): State<T> = a0.runComposable(composer) {
        (transition as Transition<Any?>).createTransitionAnimation(
            initialValue, targetValue, spec as FiniteAnimationSpec<T>,
            converter as TwoWayConverter<T, AnimationVector>, "FloatAnimation",
        )
    }
}
