// Bridge: R8 package `O9` = okio. `A_2` = BufferedSource, `z_2` = BufferedSink; members under R8 names.
@file:Suppress("unused")

package O9

import okio.BufferedSink
import okio.BufferedSource
import okio.buffer

typealias A_2 = BufferedSource
typealias z_2 = BufferedSink

/** readUtf8LineStrict(limit) */
fun BufferedSource.c0(limit: Long): String = readUtf8LineStrict(limit)
/** writeDecimalLong(v) */
fun BufferedSink.f(value: Long): BufferedSink = writeDecimalLong(value)
/** writeByte(b) */
fun BufferedSink.r(byte: Int): BufferedSink = writeByte(byte)
/** writeUtf8(s) */
fun BufferedSink.D(text: String): BufferedSink = writeUtf8(text)

// `n_2` = FileSystem (`a` = SYSTEM, `b` = SYSTEM_TEMPORARY_DIRECTORY, `K(file, mustCreate)` =
// sink), `x_2` = Path (`f()` = toFile(), `e(child)` = resolve), `b_2.b(sink)` = Sink.buffer().
typealias n_2 = okio.FileSystem
typealias x_2 = okio.Path

val okio.FileSystem.Companion.a: okio.FileSystem get() = okio.FileSystem.SYSTEM
val okio.FileSystem.Companion.b: okio.Path get() = okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY
fun okio.FileSystem.K(file: okio.Path, mustCreate: Boolean): okio.Sink = sink(file, mustCreate)
fun okio.Path.f(): java.io.File = toFile()
fun okio.Path.e(child: String): okio.Path = resolve(child)

object b_2 {
    fun b(sink: okio.Sink): BufferedSink = sink.buffer()
}
