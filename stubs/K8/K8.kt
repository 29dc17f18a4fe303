// Bridge (K1): package `K8` = kotlin.coroutines.
package K8

typealias c_2 = kotlin.coroutines.Continuation<Any?>
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
typealias h_2 = kotlin.coroutines.CoroutineContext
