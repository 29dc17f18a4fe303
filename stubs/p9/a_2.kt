// Own equivalent of kotlinx-coroutines' internal AbortFlowException (OBF-MAP p9.a_2): thrown by
// D2.k_2 (take's collector) to stop the upstream; `a` is the owner marker of the collection that
// threw it (app/currency/data/FlowBuilderAdapter.kt kind 6).
@file:Suppress("ClassName")

package p9

import java.util.concurrent.CancellationException

class a_2(@JvmField val a: Any) : CancellationException("Flow was aborted, no more elements needed")
