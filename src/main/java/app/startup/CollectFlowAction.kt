/*
 * Collects the whole flow, passing each value to the block; run suspends until the flow completes.
 */
package app.startup

import kotlinx.coroutines.flow.Flow

class CollectFlowAction<T> (
    private val flow: Flow<T>,
    private val collectBlock: (T) -> Unit,
) {
    // Action: Flow<T>.collect
    suspend fun run() {
        flow.collect(FunctionCollector(collectBlock))
    }
}
