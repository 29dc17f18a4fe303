// Own equivalent of kotlinx-coroutines' internal SafeCollector (OBF-MAP p9.z_2), which the
// library keeps internal: the collector of a `flow { }` block (app/currency/data/FlowBuilderAdapter.kt).
// It emits downstream only from the coroutine that collects (the flow's context is preserved).
@file:Suppress("ClassName")

package p9

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class z_2(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        collector.emit(value)
    }

    /** Nothing is held between emissions here, so there is nothing to release. */
    fun releaseIntercepted() {}
}
