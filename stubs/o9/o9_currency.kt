// Bridge (K1): R8 package `o9` = kotlinx-coroutines flow operators (FlowKt): `k_2.j(flow)` =
// distinctUntilChanged (OBF-MAP o9.k_2).
package o9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull

object k_2 {
    fun <T> j(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** `k_2.o(flow, predicate)` = Flow.firstOrNull(predicate) (ComposeJsonUtils receiveConvertedBody). */
suspend fun k_2.o(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.firstOrNull(predicate)
