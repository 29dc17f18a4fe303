// Bridge: R8 package `H8` = kotlin.collections holders (l_2 ArraysKt, n_2 CollectionsKt, C_2 MapsKt,
// x_2 EmptyMap). Only members met so far; see OBF-MAP H8.*.
@file:Suppress("unused", "ClassName")

package H8

object l_2 {
    /** asList(array) */
    fun <T> O(array: Array<out T>): List<T> = array.asList()
}

object n_2 {
    /** toList(iterable) */
    fun <T> z1(items: Iterable<T>): List<T> = items.toList()
}

object C_2 {
    /** toMap(map) */
    fun <K, V> h0(map: Map<out K, V>): Map<K, V> = map.toMap()
}

object x_2 {
    /** emptyMap() */
    @JvmField val a: Map<Any?, Nothing> = emptyMap()
}
