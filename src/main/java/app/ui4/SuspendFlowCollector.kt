/*
 * Builds a flow from snapshot reads of the text state and derives it together with enabledState.
 * Each String the flow emits is passed to callback through FlowOps.collectEach.
 */
package app.ui4

import app.dispatch.FlowWrapper
import app.dispatch.StateReader
import flow.FlowOps
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState
import runtime.SnapshotFlows
import textinput.TextState

class SuspendFlowCollector(
    @JvmField val callback: (String) -> Unit,
    @JvmField val state: TextState,
    @JvmField val enabledState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val predicate = SnapshotFlows.observe(StateReader(state, 20))
        // The derived flow depends on both the observed state and enabledState.
        val flow = FlowOps.derived(FlowWrapper(5, predicate, enabledState))
        // The plain callback is adapted to a suspending collector here
        FlowOps.collectEach(flow, callback)
    }
}
