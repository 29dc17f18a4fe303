/*
 * Runs one collector coroutine per flow, each sending index-tagged values into a shared channel.
 * The calling coroutine drains the channel, keeps the latest value per index and calls transform
 * on the receiving collector. The channel closes when the last collector finishes, which ends the
 * loop. If some flow never emits, transform is never called.
 */
package app.merge

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [flows] concurrently and calls [transform] with the latest value of every flow
 * once each of them has emitted at least once.
 */
internal suspend fun <R> FlowCollector<R>.combine(
    flows: Array<out Flow<Any?>>,
    transform: suspend FlowCollector<R>.(Array<Any?>) -> Unit
): Unit = coroutineScope {
    val size = flows.size
    if (size == 0) return@coroutineScope

    val latestValues = arrayOfNulls<Any?>(size)
    // UNINITIALIZED marks indexes that have no value yet, so a null emitted by a flow still counts
    // as received.
    latestValues.fill(UNINITIALIZED, 0, size)
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size)
    var remainingAbsentValues = size
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect { value ->
                    resultChannel.send(IndexedValue(i, value))
                }
            } finally {
                if (nonClosed.decrementAndGet() == 0) {
                    resultChannel.close()
                }
            }
        }
    }

    // Epoch of the batch in which each index last received a value
    val lastReceivedEpoch = ByteArray(size)
    var currentEpoch: Byte = 0
    while (true) {
        currentEpoch++
        var element = resultChannel.receiveCatching().getOrNull() ?: break
        // Drains already-buffered values without suspending until an index repeats within this
        // batch. With (0,a1), (1,b1), (0,a2) buffered, a2 overwrites a1, the batch stops, and
        // transform sees [a2, b1] once.
        while (true) {
            val index = element.index
            val previous = latestValues[index]
            latestValues[index] = element.value
            if (previous === UNINITIALIZED) {
                remainingAbsentValues--
            }
            if (lastReceivedEpoch[index] == currentEpoch) {
                break
            }
            lastReceivedEpoch[index] = currentEpoch
            element = resultChannel.tryReceive().getOrNull() ?: break
        }
        if (remainingAbsentValues == 0) {
            // transform receives the live array, which later batches keep overwriting.
            this@combine.transform(latestValues)
        }
    }
}
