// Bridge (K2): `app.combine.CombinedFlow(f1, f2, transform)` = kotlinx combine(f1, f2, transform),
// the transform a suspend (a, b) function object.
package app.combine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun CombinedFlow(
    flow1: Flow<Any?>,
    flow2: Flow<Any?>,
    transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
): Flow<Any?> = combine(flow1, flow2) { a, b ->
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.invoke(a, b, c) }
}
