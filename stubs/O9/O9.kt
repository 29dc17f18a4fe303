// Bridge: R8 package `O9` = okio. `A_2` = BufferedSource, `z_2` = BufferedSink; members under R8 names.
@file:Suppress("unused")

package O9

import okio.BufferedSink
import okio.BufferedSource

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
