// App lambda (K3): `IndexedKeyLambda(kind = 16, keyFactory, list)`, the `key` of a LazyList
// `itemsIndexed(list, key = keyFactory)`: index -> keyFactory(index, list[index]).
// Called by app/di/SwitchFunction2.kt kind 2.
@file:Suppress("UNCHECKED_CAST")

package app.lists

class IndexedKeyLambda(private val kind: Int, private val keyFactory: Any, private val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = (keyFactory as (Any?, Any?) -> Any)(index, list[index])
}
