// Bridge (K1, ui2b): R8 package `s` = androidx.compose.animation.core: `h_2.a(target, spec,
// composer, changed, defaults)` = animateDpAsState(target) (app/ui2/Sections.kt animateDimensions,
// the target a Dp as its Float).
@file:Suppress("ClassName")

package s

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object h_2 {
    fun a(target: Any, spec: Any?, composer: Composer, changed: Int, defaults: Int): State<Dp> =
        a0.runComposable(composer) { animateDpAsState((target as Float).dp, label = "DpAnimation") }
}
