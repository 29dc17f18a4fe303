// Bridge (K1): R8 `n9.k_2` = kotlinx.coroutines.channels.SendChannel (its `l` = trySend is in n9.kt).
package n9

typealias k_2 = kotlinx.coroutines.channels.SendChannel<Any?>
