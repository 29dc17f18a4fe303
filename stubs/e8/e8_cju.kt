// Bridge (K1): ktor-http URLBuilder under its R8 name `e8.C_2` with the fields the copies of its
// `authority`, `encodedPath` and `appendTo` in app/common/ComposeJsonUtils.kt read: a host,
// b trailingQuery, c port, c() protocol, e encodedUser, f encodedPassword, g encodedFragment,
// h encodedPathSegments, i encodedParameters; URLProtocol `a` name, `b` defaultPort; `D_2.a` =
// ROOT_PATH (listOf("")), internal in ktor.
@file:Suppress("unused", "ClassName")

package e8

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

typealias C_2 = URLBuilder

val URLBuilder.a: String get() = host
val URLBuilder.b: Boolean get() = trailingQuery
val URLBuilder.c: Int get() = port
fun URLBuilder.c(): URLProtocol = protocol
val URLBuilder.e: String? get() = encodedUser
val URLBuilder.f: String? get() = encodedPassword
val URLBuilder.g: String get() = encodedFragment
var URLBuilder.h: List<String>
    get() = encodedPathSegments
    set(value) { encodedPathSegments = value }
val URLBuilder.i: ParametersBuilder get() = encodedParameters

val URLProtocol.a: String get() = name
val URLProtocol.b: Int get() = defaultPort

object D_2 {
    @JvmField val a: List<String> = listOf("")
}

/** The builder's entries (name to values), `a()` as appendTo reads them. */
fun ParametersBuilder.a(): Set<Map.Entry<String, List<String>>> = entries()
