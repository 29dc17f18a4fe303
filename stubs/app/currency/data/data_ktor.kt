// Pending (the tree's own class): app/currency/data/FlowBuilderAdapter.kt, kotlinx-coroutines'
// flow builders merged by R8, stays out of the build (its kinds 0-3 and 6 need the internal
// collectors transforms.ForwardingCollector, D2.k_2 and p9.z_2, which nothing in the tree
// provides yet). Until it builds, this is the kind its built callers use, with
// FlowBuilderAdapter.kt's body: 5, a flow of the one value `source` (flowOf(null) in the
// user-profile flow of app/network/HttpCallSuspendLambda.kt kind 1). Delete this file when
// FlowBuilderAdapter.kt comes in.
package app.currency.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowBuilderAdapter(val source: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> collector.emit(source)
            else -> error("FlowBuilderAdapter kind $kind is not in the build yet")
        }
    }
}
