// Bridge (K1): R8 package `e8` = io.ktor.http. `A_2` = StringValuesBuilder (`i(name)` = getAll),
// `z_2` = Parameters, `p_2(tag)` = ParametersBuilder() (the int is an R8 merge tag), `B_2(map)` =
// ParametersImpl(map), `c_2.d(0, 0, text, mask)` = decodeURLQueryComponent (mask 11 = with
// plusIsSpace, 15 = all defaults); `g_2` = ContentType (`f` = Any), `k_2` = HeaderValue.
@file:Suppress("unused", "ClassName", "FunctionName")

package e8

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.ParametersImpl
import io.ktor.http.decodeURLQueryComponent
import io.ktor.util.StringValuesBuilder

typealias A_2 = StringValuesBuilder
typealias z_2 = Parameters
typealias B_2 = ParametersImpl

fun StringValuesBuilder.i(name: String): List<String>? = getAll(name)

fun p_2(tag: Int): ParametersBuilder = ParametersBuilder()

object c_2 {
    @JvmStatic
    fun d(start: Int, end: Int, text: String, mask: Int): String =
        text.decodeURLQueryComponent(plusIsSpace = (mask and 4) == 0)
}

/** ContentType (`e8.g_2(type, subtype, params)`); `g_2.f` = ContentType.Any. */
typealias g_2 = io.ktor.http.ContentType
val io.ktor.http.ContentType.Companion.f: io.ktor.http.ContentType get() = io.ktor.http.ContentType.Any

/** HeaderValue: `a` value, `b` params. */
typealias k_2 = io.ktor.http.HeaderValue
val io.ktor.http.HeaderValue.a: String get() = value
val io.ktor.http.HeaderValue.b: List<io.ktor.http.HeaderValueParam> get() = params
