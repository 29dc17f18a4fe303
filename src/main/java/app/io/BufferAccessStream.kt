/*
 * Exposes the internal buffer uncopied; only its first size() bytes hold written data.
 */
package app.io

import java.io.ByteArrayOutputStream

internal class BufferAccessStream(bytesCount: Int) : ByteArrayOutputStream(bytesCount) {
    val buffer: ByteArray
        get() = buf
}
