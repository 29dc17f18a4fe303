// Bridge (K1): R8 package `h8` = ktor-http io.ktor.http.content: `c_2` = OutgoingContent.ByteArrayContent
// under R8's member names (`b` = contentType, `a` = contentLength, `d()` = bytes()), the base of
// net/velsania/TextContent.kt.
@file:Suppress("ClassName")

package h8

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

abstract class c_2 : OutgoingContent.ByteArrayContent() {
    abstract val b: ContentType
    abstract val a: Long
    abstract fun d(): ByteArray

    override val contentType: ContentType get() = b
    override val contentLength: Long get() = a
    override fun bytes(): ByteArray = d()
}

/** `b_2.a` = io.ktor.http.content.NullBody (ComposeJsonUtils receiveConvertedBody: a nullable type with no body). */
object b_2 {
    @JvmField val a: Any = io.ktor.http.content.NullBody
}
