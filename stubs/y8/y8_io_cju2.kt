// Bridge (K1, ktor-io / kotlinx-io 0.7), as app/common/ComposeJsonUtils.kt readFromChannel (a copy
// of kotlinx-io UnsafeBufferOperations.writeToTail reading a ReadableByteChannel into a ktor
// channel) reads them by field; here because that file star-imports y8:
// ByteWriteChannel `f()` = writeBuffer's Buffer, `c()` = flush(); Buffer `c0(n)` =
// writableSegment(n), `c` = sizeMut, `x()` = recycleTail(); Segment `a` = its data array,
// `a()` = remainingCapacity, `c` = limit. `D9.j_2.d(segment)` (Segment.isEmpty) is in
// stubs/D9/D9_cju2.kt.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.io.InternalIoApi::class, io.ktor.utils.io.InternalAPI::class)

package y8

import io.ktor.utils.io.ByteWriteChannel
import kotlinx.io.Buffer
import kotlinx.io.Segment

fun ByteWriteChannel.f(): Buffer = writeBuffer.buffer
suspend fun ByteWriteChannel.c() = flush()

fun Buffer.c0(minimumCapacity: Int): Segment = writableSegment(minimumCapacity)
var Buffer.c: Long
    get() = sizeMut
    set(value) { sizeMut = value }
fun Buffer.x() = recycleTail()

val Segment.a: ByteArray get() = dataAsByteArray(false)
fun Segment.a(): Int = remainingCapacity
var Segment.c: Int
    get() = limit
    set(value) { limit = value }
