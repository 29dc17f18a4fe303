/*
 * Builds a SemaphoreSegment the same way as SemaphoreSegmentFactory, with 0 as the third argument.
 */
package coroutines.sync.adapters

import coroutines.sync.adapters.SemaphoreSegment

internal object SemaphoreSegmentFactoryCopy : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(id, prev, 0)
}
