/*
 * Streams a Source through a Cipher into a new Buffer, calling update chunk by chunk and doFinal
 * at the end. transform borrows an input buffer and a pooled output buffer. It grows the output
 * when the cipher needs more room, and hands both buffers back in finally, even when the cipher
 * throws. The seq callback writes into the destination before any cipher output, so callers can
 * put a prefix ahead of the ciphertext.
 */
package net.ralmero

import net.bytes.writeFully
import net.io.Buffer
import net.io.Source
import net.io.readAvailable
import net.io.writeBuffer
import net.pool.ByteBufferPool
import java.nio.ByteBuffer
import javax.crypto.Cipher

internal val bufferPool = ByteBufferPool(128, 65536, 0)

internal fun Source.transform(cipher: Cipher, seq: (Buffer) -> Unit): Buffer {
    val originalInput = io.ktor.network.util.a_2.a.borrow()
    val input = originalInput
    val pool = bufferPool
    // output stays pooled until it is replaced by a bigger buffer
    var idx = true
    var output = pool.borrow()

    try {
        val destination = Buffer()
        input.clear()
        // This runs first, so its bytes come before every byte the cipher produces.
        seq(destination)
        while (true) {
            val read = if (input.hasRemaining()) {
                val oldRemaining = input.remaining()
                readAvailable(this, input)
                val newRemaining = input.remaining()

                oldRemaining - newRemaining
            } else {
                0
            }
            // flip switches input from filling to draining. compact at the end of the loop
            // switches it back and keeps any bytes that update left unread.
            input.flip()

            // The loop ends only when nothing is buffered and the source has no more data, so
            // bytes still waiting in input get one more update pass.
            if (!input.hasRemaining() && (read == -1 || exhausted())) {
                break
            }

            output.clear()
            // When the cipher may emit more than output can hold, a new heap buffer of exactly
            // that size replaces it. The pooled buffer is recycled at once, and idx turns false so
            // that finally does not recycle the replacement.
            if (cipher.getOutputSize(input.remaining()) > output.remaining()) {
                if (idx) pool.recycle(output)
                output = ByteBuffer.allocate(cipher.getOutputSize(input.remaining()))
                idx = false
            }

            cipher.update(input, output)
            output.flip()
            writeBuffer(destination, output)
            input.compact()
        }
        // getOutputSize(0) is how much doFinal may still produce. If it is zero, or more than
        // output can hold, the array form of doFinal is used; otherwise output is reused.
        val b = cipher.getOutputSize(0) == 0
        if (!b) {
            if (cipher.getOutputSize(0) > output.capacity()) {
                val bytes = cipher.doFinal()
                writeFully(destination, bytes, 0, bytes.size)
            } else {
                output.clear()
                cipher.doFinal(ByteWriter.EMPTY_BUFFER, output)
                output.flip()
                if (output.hasRemaining()) {
                    writeBuffer(destination, output)
                } else {
                    val bytes = cipher.doFinal()
                    writeFully(destination, bytes, 0, bytes.size)
                }
            }
        } else {
            val bytes = cipher.doFinal()
            writeFully(destination, bytes, 0, bytes.size)
        }
        return destination
    } finally {
        io.ktor.network.util.a_2.a.recycle(input)
        if (idx) pool.recycle(output)
    }
}
