// Own equivalent of kotlinx-coroutines' LockFreeTaskQueueCore (internal in the served library):
// one bounded node of app/util/concurrent/LockFreeQueue.kt. addLast gives 0 (added), 1 (node
// frozen: retry on next()) or 2 (closed); a frozen node answers removals with REMOVED and hands
// what it still holds to next(), a node of twice the capacity. Kept simple: synchronized.
package app.util.concurrent

class Node(private val capacity: Int) {
    private val items = ArrayDeque<Any>()
    private var frozen = false
    private var closed = false
    private var successor: Node? = null

    @Synchronized fun addLast(element: Element): Int = when {
        closed -> 2
        frozen -> 1
        items.size >= capacity -> { frozen = true; 1 }
        else -> { items.addLast(element); 0 }
    }

    @Synchronized fun removeFirstOrMarker(): Any? = when {
        frozen -> REMOVED
        items.isEmpty() -> null
        else -> items.removeFirst()
    }

    @Synchronized fun close(): Boolean {
        if (frozen) return false
        closed = true
        return true
    }

    @Synchronized fun isClosed(): Boolean = closed

    @Synchronized fun next(): Node {
        frozen = true
        return successor ?: Node(capacity * 2).also { next ->
            next.items.addAll(items)
            next.closed = closed
            items.clear()
            successor = next
        }
    }

    companion object {
        @JvmField val REMOVED = Any()
    }
}
