// Own equivalent (K2) of the ktor-io suspend read that app/buffer/ByteReadState.java re-enters
// (`ChannelReads.readBeforeCheck(channel, min, frame)`, the compiled form): ktor keeps it private
// (ByteReadChannelOperations' awaitUntilReadable): it waits until the channel holds at least min
// bytes, and fails with EOFException when the channel closes first.
package app.buffer

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.availableForRead
import java.io.EOFException

object ChannelReads {
    @JvmStatic
    suspend fun readBeforeCheck(channel: ByteReadChannel?, min: Int) {
        val source = channel!!
        while (source.availableForRead < min && source.awaitContent(min)) Unit
        if (source.availableForRead < min) throw EOFException("Not enough data available")
    }
}
