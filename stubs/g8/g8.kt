// Bridge (K1): R8 package `g8` = io.ktor.http.cio.internals (internal API): `b_2` =
// CharArrayBuilder, `g_2` = MutableRange (`a` start, `b` end).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "unused", "ClassName")

package g8

import io.ktor.http.cio.internals.CharArrayBuilder
import io.ktor.http.cio.internals.MutableRange

typealias b_2 = CharArrayBuilder
typealias g_2 = MutableRange

var MutableRange.a: Int
    get() = start
    set(value) { start = value }
val MutableRange.b: Int get() = end
