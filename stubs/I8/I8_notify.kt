// Bridge (K1): R8 `I8.c_2` = kotlin.collections.AbstractList (`b()` its size), as the list of
// features graphics-shapes maps between (app/support/AppUtils.kt selectNearestPoints).
@file:Suppress("unused", "ClassName")
package I8

typealias c_2<T> = List<T>

fun <T> List<T>.b(): Int = size
