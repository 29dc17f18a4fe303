// Bridge (K1): `androidx.compose.animation.a_2.b(...)` = AnimatedContentKt's
// `Transition<S>.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content)`,
// compiled form (explicit composer), as the NavHost copy in app/common/ComposeJsonUtils.kt calls it.
@file:Suppress("unused", "ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    fun b(transition: Transition<*>, modifier: Modifier, transitionSpec: Function1<*, *>, contentAlignment: Alignment,
          contentKey: Function1<*, *>, content: Any, composer: Composer, changed: Int) {
        val t = transition as Transition<Any?>
        val spec = transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform
        val key = contentKey as (Any?) -> Any?
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        // The passed changed flags are ignored and 0 is used instead, unlike the compiled library
        // call, which uses them to skip unchanged arguments.
        a0.runComposable(composer) {
            t.AnimatedContent(modifier, spec, contentAlignment, key) { state -> body.invoke(this, state, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
