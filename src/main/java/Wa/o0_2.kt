/*
 * Holds the nullable text and style with the changed flags; invoke ignores its force argument, and
 * any kind other than 2 throws IllegalStateException.
 */
package Wa

import androidx.compose.runtime.Composer
import app.ui5.CommonUtils

/** Restart lambda group; kind 2 composes [CommonUtils.TextCard] again. */
class o0_2(private val text: String?, private val changed: Int, private val kind: Int, private val style: W0.N_2?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // The flags get bit 0 set first, so stored flags 0 reach a0.b_2.y as 1.
            2 -> CommonUtils.TextCard(text, style, composer, a0.b_2.y(changed or 1))
            else -> throw IllegalStateException("no lambda of kind $kind in Wa.o0_2")
        }
    }
}
