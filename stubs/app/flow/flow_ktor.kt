// Bridge (K2): kotlinx.coroutines.flow under app.flow: `Flow`, `FlowCollector`, `Flows.emitAll`,
// `CallbackFlowBuilder(block, context, capacity, overflow)` = callbackFlow(block) with that buffer
// and context; `ThrowingCollector` = kotlinx's internal ThrowingCollector (its `exception` = `e`, app.network).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
internal typealias ThrowingCollector = kotlinx.coroutines.flow.ThrowingCollector

object Flows {
    fun emitAll(collector: FlowCollector, flow: Flow, continuation: Continuation<Any?>): Any? =
        (suspend { collector.emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation)
}

fun CallbackFlowBuilder(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
): Flow = callbackFlow(block).buffer(capacity, onBufferOverflow).flowOn(context)
