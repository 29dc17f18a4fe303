// Bridge (K1): R8 package `H8` = kotlin.collections holders (l_2 ArraysKt, n_2 CollectionsKt,
// t_2 CollectionsKt (MutableCollections), C_2 MapsKt, x_2 EmptyMap). Only members met so far; see
// OBF-MAP H8.*.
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
    /** `mapOf(pair)`. */
    fun <K, V> b0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    /** `toMap(map)`. */
    fun <K, V> h0(map: Map<out K, V>): Map<K, V> = map.toMap()
}

object t_2 {
    /** `MutableCollection.addAll(Iterable)`. */
    fun <T> U0(collection: MutableCollection<in T>, elements: Iterable<T>): Boolean = collection.addAll(elements)
}

object x_2 {
    /** emptyMap() */
    @JvmField val a: Map<Any?, Nothing> = emptyMap()
}
