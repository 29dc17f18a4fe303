// Bridge (K1): `s.G0_2` = animation-core TransitionKt; `d(transitionState, label, composer,
// changed)` = rememberTransition(transitionState, label) (the NavHost copy in
// app/common/ComposeJsonUtils.kt).
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package s

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.Composer

object G0_2 {
    @JvmStatic
    fun d(transitionState: TransitionState<*>, label: String?, composer: Composer, changed: Int): Transition<Any?> =
        a0.runComposable(composer) { rememberTransition(transitionState as TransitionState<Any?>, label) }
}
