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
    fun u0(controller: NavController, route: String, options: androidx.navigation.NavOptions?, mask: Int) =
        controller.navigate(route, options)
}
