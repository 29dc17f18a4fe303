package Ha

import androidx.compose.runtime.Composer
import app.ui5.CommonUtils

/** Restart lambda group; kind 16 composes [CommonUtils.ProviderLabel] again. */
class g_2(private val provider: Gb.a_2, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            16 -> CommonUtils.ProviderLabel(provider, composer, a0.b_2.y(changed or 1))
            else -> throw IllegalStateException("no lambda of kind $kind in Ha.g_2")
        }
    }
}
