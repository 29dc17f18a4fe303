// Bridge (K1): R8 names in ktor-io's own package. `t_2` = ByteReadChannel; `O_2.h(channel, out,
// limit)` = copy the channel's bytes (at most `limit`) to a file channel or an okio sink (Coil's
// ktor network fetcher writes responses to its disk cache this way).
@file:Suppress("unused", "ClassName")

package io.ktor.utils.io

import okio.BufferedSink
import java.nio.channels.WritableByteChannel

typealias t_2 = ByteReadChannel

object O_2 {
    suspend fun h(input: ByteReadChannel, output: WritableByteChannel, limit: Long): Long =
        input.copyTo(output, limit)

    suspend fun h(input: ByteReadChannel, output: BufferedSink, limit: Long): Long {
        val buffer = ByteArray(8192)
        var copied = 0L
        while (copied < limit) {
            val size = input.readAvailable(buffer, 0, minOf(buffer.size.toLong(), limit - copied).toInt())
            if (size == -1) break
            if (size == 0) continue
            output.write(buffer, 0, size)
            copied += size
        }
        output.flush()
        return copied
    }
}
