// Own equivalent (kotlinx-coroutines internal, NAME-MAP transforms.ForwardingCollector): the
// collector that app/currency/data/FlowBuilderAdapter.kt kinds 0-3 put between an upstream flow
// and the downstream collector; it forwards every value. `kind` is the R8 merge tag it is built with.
package transforms

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
