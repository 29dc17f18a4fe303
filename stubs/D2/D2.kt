// Bridge (K1): R8 package `D2` = room-runtime 2.7.0 internals: `b_2` = ConnectionPool,
// `B_2(block, completion)` = the block Room's runBlockingUninterruptible hands to runBlocking.
@file:Suppress("unused", "ClassName", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package D2

import kotlinx.coroutines.CoroutineScope

typealias b_2 = androidx.room.coroutines.ConnectionPool

/** The runBlocking block that runs [block]. */
fun B_2(block: suspend CoroutineScope.() -> Unit, completion: Any?): suspend CoroutineScope.() -> Unit = block
