/*
 * Keeps the dismiss callback and changed flags; invoke ignores its force argument, and any kind
 * other than 3 throws IllegalStateException.
 */
package Pa

import androidx.compose.runtime.Composer
import app.ui5.CommonUtils

/** Restart lambda group; kind 3 composes [CommonUtils.NoticeDialog] again. */
class c_2(private val changed: Int, private val kind: Int, private val onDismissRequest: V8.a_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // Stored flags 2 reach a0.b_2.y as 3.
            3 -> CommonUtils.NoticeDialog(onDismissRequest, composer, a0.b_2.y(changed or 1))
            else -> throw IllegalStateException("no lambda of kind $kind in Pa.c_2")
        }
    }
}
