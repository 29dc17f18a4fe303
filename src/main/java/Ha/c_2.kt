/*
 * Holds the nav, view model and changed flags; invoke ignores its force argument.
 */
package Ha

import androidx.compose.runtime.Composer
import app.ui5.CommonUtils

/** Restart lambda group; kind 11 composes [CommonUtils.MainScreen] again. */
class c_2(private val nav: o2.y_2, private val changed: Int, private val kind: Int, private val viewModel: ac.i?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // The stored flags get bit 0 set before a0.b_2.y; any kind other than 11 throws
            // IllegalStateException.
            11 -> CommonUtils.MainScreen(nav, viewModel, composer, a0.b_2.y(changed or 1))
            else -> throw IllegalStateException("no lambda of kind $kind in Ha.c_2")
        }
    }
}
