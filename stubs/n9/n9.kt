// Bridge (K1): R8 package `n9` = kotlinx.coroutines.channels. `n_2` = ChannelResult.Failed (the
// holder of a failed result), `l(element)` = SendChannel.trySend(element) seen unboxed.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package n9

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

typealias n_2 = ChannelResult.Failed

/** trySend(element), as its unboxed holder: a ChannelResult.Failed on failure. */
fun <E> SendChannel<E>.l(element: E): Any? = trySend(element).holder

/** `v_2` = ProducerScope (the receiver of a callbackFlow body). */
typealias v_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
