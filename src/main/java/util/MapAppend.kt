package util

/** Appends [value] to the list under [key], starting a new list for a key not seen yet. */
fun <K, V> MutableMap<K, MutableList<V>>.appendValue(key: K, value: V) {
    getOrPut(key) { mutableListOf() }.add(value)
}
