// Bridge (K2): `flow.FlowOps` = kotlinx.coroutines.flow operators as app/ui4/SuspendFlowCollector.kt
// calls them: `derived(flow)` = distinctUntilChanged, `collectEach(flow, action)` = collect, each
// value handed on as its text.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowOps {
    fun <T> derived(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    suspend fun collectEach(flow: Flow<*>, action: (String) -> Unit) = flow.collect { action(it.toString()) }
}
