// App composables (K3) that animation/ContentLambda.java redraws and that exist nowhere, compiled
// form: kind 1 `show(components, visible, content)` (R8 member of app.ui4.AppComponents) draws the
// content while visible; kind 3 `render(visible, first, second)` (R8 member of
// app.util2.NavigationRouter) draws the first content while visible, else the second.
@file:Suppress("UNCHECKED_CAST")

package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.AppComponents

object ContentLambdaTargets {
    @JvmStatic
    fun show(components: AppComponents, visible: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        a0.runComposable(composer) { if (visible) body() }
    }

    @JvmStatic
    fun render(visible: Boolean, first: Function2<*, *, *>, second: Function2<*, *, *>, composer: Composer, changed: Int) {
        val shown = first as @Composable () -> Unit
        val other = second as @Composable () -> Unit
        a0.runComposable(composer) { if (visible) shown() else other() }
    }
}
