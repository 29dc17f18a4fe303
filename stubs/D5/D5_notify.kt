// Bridge (K1): R8 `D5.b_2` = Guava's ListenableFuture (com.google.guava:listenablefuture).
@file:Suppress("unused", "ClassName")
package D5

typealias b_2<T> = com.google.common.util.concurrent.ListenableFuture<T>
