/*
 * Function object that builds a SemaphoreSegment from an id and the previous segment, with 0 as
 * the third argument.
 */
package coroutines.sync.adapters

import coroutines.sync.adapters.SemaphoreSegment

internal object SemaphoreSegmentFactory : (Long, SemaphoreSegment?) -> SemaphoreSegment {
  override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(id, prev, 0)
}
