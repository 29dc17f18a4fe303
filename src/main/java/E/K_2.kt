/*
 * Keeps the modifier, content and changed flags; invoke composes ContentLayout with them and
 * ignores its force argument.
 */
package E

import androidx.compose.runtime.Composer
import app.ui5.CommonUtils

/** Restart lambda of [CommonUtils.ContentLayout] (kind 5 of this lambda group). */
class K_2(
    private val modifier: m0.r_2,
    private val changed: Int,
    private val kind: Int,
    private val content: V8.e,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // Bit 0 is set before a0.b_2.y gets the flags, so stored flags 6 reach it as 7.
            5 -> CommonUtils.ContentLayout(modifier, content, composer, a0.b_2.y(changed or 1))
            else -> throw IllegalStateException("no lambda of kind $kind in E.K_2")
        }
    }
}
