package app.currency.data

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import transforms.ForwardingCollector

/**
 * Flow whose collection is selected by [kind]: an upstream flow forwarded through a collector
 * (0-3), the elements of a list (4), a single value (5), an upstream flow that may be aborted (6),
 * or a builder block run against a safe collector.
 */
class FlowBuilderAdapter(val source: Any?, val kind: Int) :
    Flow<Any?> {

    /**
     * Kind 7 reaches the else branch, which treats source as the builder block, and any kind above
     * 6 does the same.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 7)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 4))
            1 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 5))
            2 -> (source as SharedFlow<Any?>).collect(ForwardingCollector(collector, 10))
            3 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 13))
            // An empty list emits nothing, and null elements are emitted as they are.
            4 -> for (it in source as List<*>) {
                collector.emit(it)
            }
            // Emits source exactly once, even when it is null.
            5 -> collector.emit(source)
            6 -> {
                // This is created per collect call, so concurrent collections of one adapter each
                // have their own marker.
                val ownershipMarker = Any()
                val takeState = kotlin.jvm.internal.u_2()
                try {
                    (source as Flow<Any?>).collect(D2.k_2(takeState, collector, ownershipMarker))
                } catch (e: p9.a_2) {
                    // Only the abort raised for this collection ends it quietly
                    if (e.a !== ownershipMarker) {
                        throw e
                    }
                }
            }
            else -> {
                val safeCollector = p9.z_2(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This runs even when the block throws, so the collector is released on every
                    // exit.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
