// Join (tree code under another name): `LoadingEffects.loading(modifier, canShimmer, composer,
// changed)` = the tree's animation/Shimmer.kt `Modifier.shimmerable(canShimmer)`, in compiled form
// (app/ui3/ComposeBlockLambda.kt kind 2, an empty image's placeholder).
package effects

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.shimmerable

object LoadingEffects {
    fun loading(modifier: Modifier, canShimmer: Boolean, composer: Composer, changed: Int): Modifier =
        a0.runComposable(composer) { modifier.shimmerable(canShimmer) }
}
