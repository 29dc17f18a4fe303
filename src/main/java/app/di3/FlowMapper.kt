/*
 * Wraps an upstream flow so that each collect call routes its values through a collector chosen by
 * mode: MappingCollector for modes 0 and 1, StatefulCollector for any other mode.
 */
package app.di3

import app.collectors.StatefulCollector
import app.flow.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowMapper(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(MappingCollector(collector, 8))
            1 -> upstream.collect(MappingCollector(collector, 11))
            else -> upstream.collect(StatefulCollector(Ref.ObjectRef<Any?>(), collector, 9))
        }
    }
}
