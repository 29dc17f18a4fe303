// App merged flow operator (K3): `FlowWrapper(kind, upstream, enabledState)` passes on the
// upstream values emitted while enabledState holds true. Called by app/ui4/SuspendFlowCollector.kt
// (kind 5).
package app.dispatch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    @JvmField val kind: Int, @JvmField val upstream: Flow<Any?>, @JvmField val enabledState: MutableState<Boolean>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { if (enabledState.value) collector.emit(it) }
    }
}
