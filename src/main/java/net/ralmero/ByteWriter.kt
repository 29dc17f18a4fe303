/*
 * Writes big-endian integers into byte arrays; TlsRecordCipher uses it to fill the 13-byte
 * additional data for each record.
 */
package net.ralmero

import java.nio.ByteBuffer

internal object ByteWriter {
    val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0)

    /**
     * The most significant byte comes first: the byte at offset gets bits 56 to 63. The array must
     * hold offset + 8 bytes.
     */
    fun writeLongBigEndian(destination: ByteArray, value: Long, offset: Int) {
        for (idx in 0 until 8) {
            val bits = (7 - idx) * 8
            destination[idx + offset] = (value ushr bits).toByte()
        }
    }

    fun writeRecordLength(destination: ByteArray, size: Short) {
        for (idx in 0 until 2) {
            // Always writes indices 11 and 12. A size of 0x8000 sign-extends in toInt, but the
            // shifted bytes still come out as 0x80 and 0x00.
            destination[idx + 11] = (size.toInt() ushr ((1 - idx) * 8)).toByte()
        }
    }
}
