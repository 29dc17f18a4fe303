// Bridge (K1): R8 package `H8` = kotlin.collections holders (l_2 ArraysKt, n_2 CollectionsKt,
// t_2 CollectionsKt (MutableCollections), C_2 MapsKt, x_2 EmptyMap, w_2 EmptyList). Only members met so far; see
// OBF-MAP H8.*.
@file:Suppress("unused", "ClassName")

package H8

object l_2 {
    /** contains(array, element) (ArraysKt), as app/common/ComposeJsonUtils.kt applyTransformations reads it. */
    fun <T> P(array: Array<out T>, element: T): Boolean = array.contains(element)

    /** asList(array) */
    fun <T> O(array: Array<out T>): List<T> = array.asList()

    /** copyInto(destination, destinationOffset, endIndex = endIndex) with startIndex defaulted (mask). */
    fun <T> W(source: Array<out T>, destinationOffset: Int, destination: Array<T>, endIndex: Int, mask: Int): Array<T> =
        source.copyInto(destination, destinationOffset, 0, endIndex)

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    fun <T> U(source: Array<out T>, destinationOffset: Int, destination: Array<T>, startIndex: Int, endIndex: Int): Array<T> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

object n_2 {
    /** toList(iterable) */
    fun <T> z1(items: Iterable<T>): List<T> = items.toList()

    /** last(list) */
    fun <T> k1(items: List<T>): T = items.last()

    /** singleOrNull(list) */
    fun <T> s1(items: List<T>): T? = items.singleOrNull()

    /** plus(collection, elements) */
    fun <T> o1(items: Collection<T>, elements: Iterable<T>): List<T> = items + elements

    /** plus(collection, element) */
    fun <T> p1(items: Collection<T>, element: T): List<T> = items + element

    /** take(iterable, n) (app/radio/StackedCardsContent.kt) */
    fun <T> v1(items: Iterable<T>, n: Int): List<T> = items.take(n)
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

object w_2 {
    /** EmptyList (emptyList()) */
    @JvmField val a: List<Nothing> = emptyList()
}
