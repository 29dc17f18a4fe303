/*
 * Runs one scroll on the given UiFlags at default mutate priority, using a PagerScrollBlock built
 * from 2 and null.
 */
package app.pager

import androidx.compose.foundation.MutatePriority
import scroll.PagerScrollBlock

internal class PagerScrollCoroutine(val uiFlags: UiFlags) {
    suspend fun scroll() {
        uiFlags.scroll(
            priority = MutatePriority.Default,
            block = PagerScrollBlock(2, null)
        )
    }
}
