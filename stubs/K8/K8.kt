// Bridge (K1): package `K8` = kotlin.coroutines.
package K8

typealias c_2<T> = kotlin.coroutines.Continuation<T>
typealias f_2 = kotlin.coroutines.CoroutineContext.Element
typealias h_2 = kotlin.coroutines.CoroutineContext
