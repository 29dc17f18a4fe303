package E

import androidx.compose.runtime.Composer
import app.ui5.CommonUtils

/** Restart lambda of [CommonUtils.ComposeDialog]: composes it again with the same arguments. */
class L_2(
    private val onDismissRequest: V8.a_2,
    private val properties: m1.r_2?,
    private val content: i0.f_2,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils.ComposeDialog(onDismissRequest, properties, content, composer, a0.b_2.y(changed or 1), defaults)
    }
}
