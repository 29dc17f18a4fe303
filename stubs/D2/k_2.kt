// Own equivalent of the collector inside kotlinx-coroutines' `Flow.take(count)` (OBF-MAP D2.k_2,
// internal there), built by app/currency/data/FlowBuilderAdapter.kt kind 6 with the counter, the
// downstream collector and the collection's owner marker; no count is passed, so it takes one value:
// it emits it, then aborts the upstream with p9.a_2(owner).
@file:Suppress("ClassName")

package D2

import kotlinx.coroutines.flow.FlowCollector

class k_2(
    private val consumed: kotlin.jvm.internal.u_2,
    private val collector: FlowCollector<Any?>,
    private val ownershipMarker: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumed.a++
        collector.emit(value)
        throw p9.a_2(ownershipMarker)
    }
}
