// Stand-in for the tree's animation/AnimationHelper.java (left out: its own gaps), with only the
// member app/di/SwitchFunction2.kt kind 3 calls: animateVisibility(target, content), which is
// AnimatedContent(target) over the content, compiled form. Goes when AnimationHelper.java comes in.
@file:Suppress("unused")

package animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object AnimationHelper {
    fun animateVisibility(target: Boolean, content: ComposableLambda, composer: Composer, changed: Int) =
        a0.runComposable(composer) {
            AnimatedContent(targetState = target, label = "animateVisibility") { shown -> content.invoke(this, shown, currentComposer, 0) }
        }
}
