/*
 * Captures the item, selected id, selected flag and click callback at construction; invoke ignores
 * its force argument, and any kind other than 3 throws IllegalStateException.
 */
package Ra

import androidx.compose.runtime.Composer
import app.ui5.CommonUtils

/** Restart lambda group; kind 3 composes [CommonUtils.SelectableItem] again. */
class w_2(
    private val item: Jb.k_2,
    private val selectedId: String?,
    private val selected: Boolean,
    private val onClick: V8.a_2,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            // The changed value gets bit 0 set first, so stored flags 4 reach a0.b_2.y as 5.
            3 -> CommonUtils.SelectableItem(item, selectedId, selected, onClick, composer, a0.b_2.y(changed or 1))
            else -> throw IllegalStateException("no lambda of kind $kind in Ra.w_2")
        }
    }
}
