// Bridge (K2): `app.progress.ProgressIndicators` = material3 ProgressIndicatorKt;
// `render(progress, modifier, composer, changed)` = CircularProgressIndicator(progress = { progress })
// in compiled form (a null modifier is Modifier).
package app.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProgressIndicators {
    @JvmStatic
    fun render(progress: Float, modifier: Modifier?, composer: Composer, changed: Int) {
        a0.runComposable(composer) { CircularProgressIndicator(progress = { progress }, modifier = modifier ?: Modifier) }
    }
}
