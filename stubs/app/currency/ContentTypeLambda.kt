// App lambda (K3): `ContentTypeLambda(kind = 0, list)`, the `contentType` of a LazyList
// `items(list)` (index -> content type; no type given, so null). Called by app/di/SwitchFunction2.kt kind 2.
package app.currency

class ContentTypeLambda(private val kind: Int, private val list: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
