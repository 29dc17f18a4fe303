// Own equivalent of kotlinx-coroutines' SemaphoreSegment (private in the served library's
// Semaphore.kt): one segment of a semaphore's waiter list, made from its id, predecessor and
// pointer count. Called by coroutines/sync/adapters/SemaphoreSegmentFactory.kt and
// SemaphoreSegmentFactoryCopy.kt (their import points here).
package coroutines.sync.adapters

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReferenceArray

class SemaphoreSegment(val id: Long, prev: SemaphoreSegment?, pointers: Int) {
    @Volatile var prev: SemaphoreSegment? = prev
    @Volatile var next: SemaphoreSegment? = null
    val pointers = AtomicInteger(pointers)
    val acquirers = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    companion object {
        const val SEGMENT_SIZE = 16
    }
}
