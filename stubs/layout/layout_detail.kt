// App class (K3, NAME-MAP layout.IndexedLambda): R8's kind-switched `(index) -> key` lambda of a
// lazy list. Kind 28 (app/ui3/PageListContent.kt): the key of the item at the index, by the list's
// key lambda.
package layout

class IndexedLambda(private val kind: Int, private val keys: Function1<Any?, Any>, private val owner: List<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = when (kind) {
        28 -> keys(owner[index])
        else -> throw IllegalArgumentException("indexed lambda kind $kind")
    }
}
