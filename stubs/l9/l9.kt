// Bridge (K1): R8 package `l9` = kotlinx.coroutines (incl. internals used by a copy of
// startUndispatchedOrReturnIgnoreTimeout): C_2 CoroutineName, z_2 CoroutineDispatcher, D_2
// CoroutineScope, N_2 DispatchException, w_2 CompletedExceptionally, J0_2
// TimeoutCancellationException, G_2 merged top-level functions. See OBF-MAP l9.*.
@file:Suppress("unused", "ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package l9

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias C_2 = CoroutineName
typealias z_2 = CoroutineDispatcher
typealias D_2 = CoroutineScope
typealias N_2 = DispatchException
typealias w_2 = CompletedExceptionally
typealias J0_2 = TimeoutCancellationException

/** CompletedExceptionally(cause, handled); the decompiled call has the arguments reversed. */
fun w_2(handled: Boolean, cause: Throwable): CompletedExceptionally = CompletedExceptionally(cause, handled)

/** DispatchException.cause */
val DispatchException.a: Throwable get() = cause
/** CompletedExceptionally.cause */
val CompletedExceptionally.a: Throwable get() = cause
/** TimeoutCancellationException.coroutine */
val TimeoutCancellationException.a: Job? get() = coroutine

object G_2 {
    /** `launch$default(scope, context, start, block, mask)`. */
    @Suppress("UNCHECKED_CAST")
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** JobSupportKt.COMPLETING_WAITING_CHILDREN */
    @JvmField val e: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
    /** JobSupportKt.unboxState(state) */
    fun L(state: Any?): Any? = state.unboxState()

    /** CoroutineScopeKt.cancel(scope, cause) */
    fun l(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)

    /** BuildersKt.runBlocking$default(block) = runBlocking { block } */
    fun <T> I(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)
}
