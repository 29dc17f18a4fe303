/*
 * Waits until measurement is ready, then snaps to the page after coercePageIndex, with a zero
 * offset fraction and the flag true.
 */
package app.pager

import checks.throwIllegalArgumentException

internal class PagerScrollToPageCoroutine(
    private val state: UiFlags,
    private val page: Int
) {
    suspend fun scrollToPage() {
        state.measurementReady.await()
        val pageOffsetFraction = 0.0
        if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
            throwIllegalArgumentException("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
        }
        state.snapToItem(state.coercePageIndex(page), 0.0F, true)
    }
}
