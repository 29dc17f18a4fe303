// Bridge (K1): `w3.g_2` = an R8-merged static holder (kotlin-stdlib, savedstate, navigation).
package w3

import androidx.navigation.NavController

object g_2 {
    /** `listOf(element)`. */
    fun <T> r0(element: T): List<T> = listOf(element)

    /** `coerceIn(Long, Long, Long)`. */
    fun Z(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** `coerceIn(Float, Float, Float)`. */
    fun X(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** `navController.navigate(route)` (`navigate$default`, navOptions and extras defaulted). */
    fun u0(controller: NavController, route: String, options: androidx.navigation.NavOptions? = null, mask: Int = 6) =
        controller.navigate(route, options)
}

// coil-network-core members merged into `w3`: `t_2` = NetworkResponse (a code, b requestMillis,
// c responseMillis, d headers), `r_2(map)` = NetworkHeaders from its name -> values map (`a` = asMap()).
typealias t_2 = coil3.network.NetworkResponse

fun r_2(data: Map<String, List<String>>): coil3.network.NetworkHeaders {
    val builder = coil3.network.NetworkHeaders.Builder()
    for ((name, values) in data) builder.set(name, values)
    return builder.build()
}

val coil3.network.NetworkResponse.a: Int get() = code
val coil3.network.NetworkResponse.b: Long get() = requestMillis
val coil3.network.NetworkResponse.c: Long get() = responseMillis
val coil3.network.NetworkResponse.d: coil3.network.NetworkHeaders get() = headers
val coil3.network.NetworkHeaders.a: Map<String, List<String>> get() = asMap()
