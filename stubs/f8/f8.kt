// Bridge (K1): R8 package `f8` = ktor-http-cio. `g_2` = ConnectionOptions (`a` close, `b`
// keepAlive, `c` upgrade; static `e` = KeepAlive, `f` = the private known-token tree), its tree's
// `z(text, from, end, lowerCase, stop)` = AsciiCharTree.search, and `A(tree, text, 0, 0, stop,
// mask)` = search over the whole text.
@file:Suppress("unused", "ClassName", "FunctionName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package f8

import io.ktor.http.cio.ConnectionOptions
import io.ktor.http.cio.internals.AsciiCharTree

typealias g_2 = ConnectionOptions

val ConnectionOptions.a: Boolean get() = close
val ConnectionOptions.b: Boolean get() = keepAlive
val ConnectionOptions.c: Boolean get() = upgrade

/** ConnectionOptions.KeepAlive */
val ConnectionOptions.Companion.e: ConnectionOptions get() = KeepAlive

/** ConnectionOptions' known tokens ("close", "keep-alive", "upgrade"), a private static of the class. */
val ConnectionOptions.Companion.f: AsciiCharTree<Pair<String, ConnectionOptions>>
    get() = ConnectionOptions::class.java.getDeclaredField("knownTypes").let {
        it.isAccessible = true
        it.get(null) as AsciiCharTree<Pair<String, ConnectionOptions>>
    }

fun <T : Any> AsciiCharTree<T>.z(text: CharSequence, from: Int, end: Int, lowerCase: Boolean, stop: Function2<*, *, *>): List<T> =
    search(text, from, end, lowerCase, stop as (Char, Int) -> Boolean)

/** search(text) over the whole text, lowerCase false; `stop` given. */
fun <T : Any> A(tree: AsciiCharTree<T>, text: CharSequence, from: Int, end: Int, stop: Function2<*, *, *>, mask: Int): List<T> =
    tree.search(text, 0, text.length, false, stop as (Char, Int) -> Boolean)
