// Bridge: R8 package `q9` = kotlinx.coroutines.internal. `p_2` = ScopeCoroutine; members under R8 names.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q9

import kotlinx.coroutines.internal.ScopeCoroutine

typealias p_2 = ScopeCoroutine<*>

/** makeCompletingOnce(state) */
fun ScopeCoroutine<*>.M(state: Any?): Any? = makeCompletingOnce(state)
/** makeCompletingOnce(state) */
fun ScopeCoroutine<*>.N(state: Any?): Any? = makeCompletingOnce(state)
/** afterCompletionUndispatched() */
fun ScopeCoroutine<*>.e0() = afterCompletionUndispatched()
