// Bridge (K1): `A8.a_2` = ktor-io's R8-merged holder of io.ktor.utils.io.core top-level functions:
// `c(source)` = Source.remaining, `h(sink, source)` = Sink.writePacket(source), `f(text, charset)` =
// String.toByteArray(charset).
package A8

import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.core.toByteArray
import io.ktor.utils.io.core.writePacket
import kotlinx.io.Sink
import kotlinx.io.Source

object a_2 {
    fun c(source: Source): Long = source.remaining
    fun h(sink: Sink, source: Source) = sink.writePacket(source)
    fun f(text: String, charset: java.nio.charset.Charset): ByteArray = text.toByteArray(charset)
}
