package g7

import androidx.compose.runtime.Composer
import app.ui5.CommonUtils

/** Restart lambda of [CommonUtils.CardSurface]: composes it again with the same arguments. */
class d_2(
    private val color: Long,
    private val modifier: m0.r_2,
    private val shape: t0.F_2,
    private val elevation: Float,
    private val content: i0.f_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils.CardSurface(color, modifier, shape, elevation, content, composer, a0.b_2.y(changed or 1))
    }
}
