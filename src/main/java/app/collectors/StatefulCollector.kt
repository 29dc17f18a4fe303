package app.collectors

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The collector that app.di3.FlowMapper uses for its other modes (kind 9): it keeps the last value
 * passed on in [last], which FlowMapper makes fresh for each collection, and passes a value on only
 * when it differs from that one, so repeated equal values reach the collector once.
 */
class StatefulCollector(
    private val last: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (started && last.element == value) return
        started = true
        last.element = value
        downstream.emit(value)
    }
}
