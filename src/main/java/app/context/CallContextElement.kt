/*
 * Wraps a CoroutineContext as a single context element under its own companion Key. This lets a
 * call context travel inside another coroutine context and be fetched back by that key.
 */
package app.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CallContextElement(
    val callContext: CoroutineContext,
) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<CallContextElement>

    override val key: CoroutineContext.Key<*>
        get() = Key

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        @Suppress("UNCHECKED_CAST")
        if (key == Key) this as E else null

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key == Key) EmptyCoroutineContext else this
}
