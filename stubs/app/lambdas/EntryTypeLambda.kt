// App lambda (K3): `EntryTypeLambda(entries, kind = 2)`, the `contentType` of a LazyList
// `items(entries)` (index -> content type; no type given, so null). Called by app/di/SwitchFunction2.kt kind 11.
package app.lambdas

class EntryTypeLambda(private val list: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
