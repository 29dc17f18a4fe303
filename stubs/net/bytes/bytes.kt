// Bridge (K2): `net.bytes` = ktor-io byte helpers: `writeFully(sink, bytes, from, to)` =
// Sink.writeFully, `remainingSize(source)` = Source.remaining.
package net.bytes

import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.core.writeFully as ktorWriteFully
import kotlinx.io.Sink
import kotlinx.io.Source

fun writeFully(sink: Sink, bytes: ByteArray, from: Int, to: Int) = sink.ktorWriteFully(bytes, from, to)

fun remainingSize(source: Source): Long = source.remaining
