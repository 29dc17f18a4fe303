// Own equivalent (K2): the element type of kotlinx-coroutines' LockFreeTaskQueue (its type
// parameter E : Any). Used by app/util/concurrent/LockFreeQueue.kt.
package app.util.concurrent

typealias Element = Any
