// Bridge (K2): kotlin.coroutines under invented names: ExecutionContext = CoroutineContext,
// ContextElement = CoroutineContext.Element, ExecutionInterceptor = ContinuationInterceptor,
// InterceptorKey.instance = ContinuationInterceptor.Key, EmptyExecutionContext.instance =
// EmptyCoroutineContext, ContextPair(element, left) = CombinedContext(left, element) (internal to
// kotlin; `left + element` builds it).
package coroutinecontext

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ExecutionContext = CoroutineContext
typealias ContextElement = CoroutineContext.Element
typealias ExecutionInterceptor = ContinuationInterceptor

object InterceptorKey {
    val instance: ContinuationInterceptor.Key get() = ContinuationInterceptor.Key
}

object EmptyExecutionContext {
    val instance: EmptyCoroutineContext get() = EmptyCoroutineContext
}

fun ContextPair(element: CoroutineContext, left: CoroutineContext): CoroutineContext = left + element
