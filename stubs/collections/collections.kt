// Bridge (K2): `collections.Sets.of(...)` = kotlin's setOf(...).
package collections

object Sets {
    fun <T> of(vararg elements: T): Set<T> = setOf(*elements)
}
