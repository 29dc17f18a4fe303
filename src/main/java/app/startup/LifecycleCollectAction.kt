/*
 * Collects the flow into the block only while the owner is at least STARTED, cancelling on stop
 * and restarting collection from scratch on the next start; run suspends until the lifecycle is
 * destroyed.
 */
package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleCollectAction<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<T>,
    private val collectBlock: (T) -> Unit,
) {
    suspend fun run() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // This statement collects `flow`
            flow.collect(FunctionCollector(collectBlock))
        }
    }
}
