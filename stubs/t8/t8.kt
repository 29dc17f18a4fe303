// Bridge: R8 package `t8` = ktor-utils: `d_2` = io.ktor.util.Attributes (`d_2()` = a concurrent
// set), `a_2` = AttributeKey; `c()` = the protected backing map (read here through allKeys),
// `b(key)` = get, `e(key, value)` = put.
@file:Suppress("unused", "ClassName", "FunctionName", "UNCHECKED_CAST")

package t8

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

typealias d_2 = Attributes
typealias a_2<T> = AttributeKey<T>

fun d_2(): Attributes = Attributes(concurrent = true)

fun Attributes.c(): Map<AttributeKey<*>, Any> =
    allKeys.associateWith { get(it as AttributeKey<Any>) }

fun <T : Any> Attributes.b(key: AttributeKey<T>): T = get(key)

fun <T : Any> Attributes.e(key: AttributeKey<T>, value: T) = put(key, value)
