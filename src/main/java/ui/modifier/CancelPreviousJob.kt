/*
 * Ensures that only the latest caller sharing an AtomicReference runs its job. The caller
 * publishes its own job with block's value, cancels the one it replaced and waits for it to
 * finish, then runs job. On exit it clears the reference unless a later caller has already taken
 * it.
 */
package ui.modifier

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

@Suppress("UNCHECKED_CAST")
suspend fun <T, R> CoroutineScope.cancelPreviousJob(
    block: (CoroutineScope) -> T,
    reference: AtomicReference<JobRef?>,
    job: suspend (T) -> R
): R {
    val newJob = this.coroutineContext.job
    val predicate = JobRef(newJob, block(this))
    val result = reference.getAndSet(predicate)
    if (result != null) {
        result.job.cancel(null)
        // Joining before running keeps the old and new jobs from overlapping.
        result.job.join()
    }

    try {
        return job(predicate.value as T)
    } finally {
        // Clear the reference only while it still holds this job.
        do {
        } while (!reference.compareAndSet(predicate, null) && reference.get() == predicate)
    }
}
