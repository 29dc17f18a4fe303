// App class (K3, exists nowhere): a lazy list's `key` by index: the key [keySelector] gives for
// item `index` of [items] (app/consent/SwitchFunction.kt kind 2).
package app.keys

class IndexedKey(val kind: Int, val keySelector: (Any?) -> Any, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(items[index])
}
