// Bridge (K2) for ui/wrappers/ComposableAdapter.kt: `GroupUiState` = the runtime's ComposableLambda
// (`call4(a, b, c, d, composer, changed)` = its compiled invoke of four arguments), and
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

typealias GroupUiState = ComposableLambda

fun ComposableLambda.call4(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Composer, changed: Int): Any? =
    invoke(p1, p2, p3, p4, composer, changed)

fun androidx.compose.animation.b_2.d(
    transition: Transition<Any?>, visible: (Any?) -> Any?, enter: EnterTransition, exit: ExitTransition,
    content: ComposableLambda, composer: Composer, changed: Int,
) = a0.runComposable(composer) {
    transition.AnimatedVisibility({ visible(it) as Boolean }, enter = enter, exit = exit,
        content = lambda.scopedContent<AnimatedVisibilityScope>(content))
}
