package util

/**
 * Appends [value] to the list kept under [key], starting the list on first use (GroupDetailState
 * gathers each member's settle-up pairs this way).
 */
fun <K, V> MutableMap<K, MutableList<V>>.appendValue(key: K, value: V) {
    getOrPut(key) { mutableListOf() }.add(value)
}
