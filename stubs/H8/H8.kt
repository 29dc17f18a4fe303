// Bridge (K1): `H8.*` = kotlin-stdlib collection helpers (R8-merged).
package H8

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
