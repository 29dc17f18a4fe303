package app.pager

import mutation.ScrollPriority
import scroll.PagerScrollBlock

internal class PagerScrollCoroutine(val uiFlags: UiFlags) {
    /**
     * Runs the scroll block at default priority, suspending until the scroll returns.
     */
    suspend fun scroll() {
        uiFlags.scroll(
            priority = ScrollPriority.Default,
            block = PagerScrollBlock(2, null)
        )
    }
}
