/*
 * Acts as a lambda for two pager jobs chosen by kind. Kind 0 queues a prefetch request for the
 * current page. Any other kind applies a pixel scroll delta: it carries sub-pixel remainders in
 * state and clamps the target offset to the paging bounds. It then either shifts the current
 * measure result in place or moves the page offset fraction and forces a remeasure.
 */
package app.pager

import pagerext.currentAbsoluteScrollOffset
import prefetch.PrefetchDefaults
import prefetch.PrefetchRequest
import prefetch.PrefetchScope
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.math.abs
import kotlin.math.roundToLong

internal class PagerScrollHandler(val state: PagerState, private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val prefetchScope = value as PrefetchScope
                // State is read without snapshot observation, so a change in currentPage does not
                // make this prefetch rerun. Without a handle provider, no request is queued.
                Snapshot.withoutReadObservation {
                    val page = state.currentPage
                    val constraints = PrefetchDefaults.constraints
                    val prefetchState = prefetchScope.prefetchState
                    val handleProvider = prefetchState.handleProvider
                    if (handleProvider != null) {
                        prefetchScope.requests.add(
                            PrefetchRequest(handleProvider, page, constraints, prefetchState.executor)
                        )
                    }
                }
                return Unit
            }
            else -> {
                var remainingScroll = (value as Number).toFloat()
                val currentOffset = state.currentAbsoluteScrollOffset()
                val pendingScroll = state.scrollRemainder + remainingScroll
                // Example: a remainder of 0.3 plus a delta of 0.4 gives 0.7. That rounds to 1
                // pixel and leaves -0.3 for the next call.
                val roundedScroll = pendingScroll.roundToLong()
                // Carry the fractional part over to the next delta.
                state.scrollRemainder = pendingScroll - roundedScroll
                // Deltas smaller than 0.0001 in size are returned unchanged, although the
                // remainder above has already been updated.
                if (!(abs(remainingScroll) < 0.0001F)) {
                    val requestedOffset = currentOffset + roundedScroll
                    val coercedOffset = requestedOffset.coerceIn(state.pagingMinPosition, state.pagingMaxPosition)
                    // Example: offset 980 plus 50 with a maximum of 1000 coerces to 1000. changed
                    // becomes true and consumed is 20.
                    val changed = requestedOffset != coercedOffset
                    val consumed = coercedOffset - currentOffset
                    val overscrollDelta = consumed.toFloat()
                    state.overscrollDelta = overscrollDelta
                    // The direction flags change only when pixels were actually consumed.
                    if (abs(consumed) != 0L) {
                        state.canScrollForward.value = overscrollDelta > 0.0f
                        state.canScrollBackward.value = overscrollDelta < 0.0f
                    }

                    val measureResult = state.measureResultState.value
                    val consumedPixels = consumed.toInt()
                    // Shift the current layout in place when possible, else move the page offset and remeasure.
                    var anim = measureResult.tryScrollBy(-consumedPixels)
                    // The in-place shift stands only if the layout cache, when present, can shift
                    // too. Otherwise anim is cleared and the remeasure path runs.
                    if (anim != null) {
                        val layoutCache = state.layoutCache
                        if (layoutCache != null) {
                            val cachedAnim = layoutCache.tryScrollBy(-consumedPixels)
                            if (cachedAnim != null) {
                                state.layoutCache = cachedAnim
                            } else {
                                anim = null
                            }
                        }
                    }

                    if (anim != null) {
                        state.onPageAdded(anim, state.newCurrentPage, true)
                        state.layoutUpdate.value = Unit
                    } else {
                        val scrollPosition = state.scrollPosition
                        val pagerState = scrollPosition.state
                        // A page length of zero gives a fraction of 0 instead of dividing by zero.
                        val fraction = if (pagerState.pagerPageLength != 0) {
                            consumedPixels.toFloat() / pagerState.pagerPageLength
                        } else {
                            0f
                        }
                        val offsetFraction = scrollPosition.currentPageOffsetFraction
                        offsetFraction.floatValue = offsetFraction.floatValue + fraction
                        val v = state.scrollContainerNode.value
                        if (v != null) {
                            v.forceRemeasure()
                        }
                    }
                    // When the move was clamped, the consumed pixels are returned. Otherwise the
                    // full float delta is returned.
                    remainingScroll = if (changed) consumed.toFloat() else remainingScroll
                }
                return remainingScroll
            }
        }
    }
}
