/*
 * Wraps a chain of Node segments behind one volatile reference, curRef. Every operation reads
 * curRef, delegates to that node, and moves curRef on to the node's successor with a
 * compare-and-set when the node cannot serve the request.
 */
package app.util.concurrent

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class LockFreeQueue {
    @Volatile
    private var curRef: Any = Node(8)

    fun addLast(element: Element): Boolean {
        while (true) { // lock-free loop on cur
            val cur = curRef as Node
            // Node result codes: 0 returns true, 1 moves to the next node and retries, 2 returns
            // false.
            when (cur.addLast(element)) {
                0 -> return true
                1 -> {
                    // the current node is frozen: move on to the next one and retry
                    val next = cur.next()
                    // The CAS loop exits once curRef no longer holds cur, whichever thread moved
                    // it. The outer loop then retries on the current node.
                    while (!updater.compareAndSet(this, cur, next) && updater.get(this) === cur) {
                    }
                }
                2 -> return false
            }
        }
    }

    fun close() {
        while (true) { // lock-free loop on cur
            val cur = curRef as Node
            if (cur.close()) return
            val next = cur.next()
            while (!updater.compareAndSet(this, cur, next) && updater.get(this) === cur) {
            }
        }
    }

    fun isClosed(): Boolean = (curRef as Node).isClosed()

    fun removeFirst(): Any? {
        while (true) { // lock-free loop on cur
            val cur = curRef as Node
            val result = cur.removeFirstOrMarker()
            if (result !== Node.REMOVED) return result
            // ok to retry on REMOVED
            val next = cur.next()
            while (!updater.compareAndSet(this, cur, next) && updater.get(this) === cur) {
            }
        }
    }

    companion object {
        @JvmField
        val updater: AtomicReferenceFieldUpdater<LockFreeQueue, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "curRef")
    }
}
