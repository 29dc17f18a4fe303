// Bridge (K1) for ui/wrappers/ComposableAdapter.kt kind 1 (GroupUiState is in GroupUiState.kt):
// `androidx.compose.animation.b_2.d(transition, visible, enter, exit, content, composer, changed)`
// = Transition.AnimatedVisibility(visible, Modifier, enter, exit, content) (AnimatedVisibilityKt).
@file:Suppress("UNCHECKED_CAST")

package ui.wrappers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun androidx.compose.animation.b_2.d(
    transition: Transition<Any?>, visible: (Any?) -> Any?, enter: EnterTransition, exit: ExitTransition,
    content: ComposableLambda, composer: Composer, changed: Int,
) = a0.runComposable(composer) {
    transition.AnimatedVisibility({ visible(it) as Boolean }, enter = enter, exit = exit,
        content = lambda.scopedContent<AnimatedVisibilityScope>(content))
}
