// Bridge (K2): `net.io` = kotlinx-io: `Buffer`, `Source`; `readAvailable(source, byteBuffer)` =
// Source.readAtMostTo(byteBuffer), `writeBuffer(buffer, byteBuffer)` = Buffer.transferFrom(byteBuffer).
package net.io

import kotlinx.io.readAtMostTo
import kotlinx.io.transferFrom
import java.nio.ByteBuffer

typealias Buffer = kotlinx.io.Buffer
typealias Source = kotlinx.io.Source

fun readAvailable(source: kotlinx.io.Source, buffer: ByteBuffer): Int = source.readAtMostTo(buffer)

fun writeBuffer(destination: kotlinx.io.Buffer, buffer: ByteBuffer) {
    destination.transferFrom(buffer)
}
