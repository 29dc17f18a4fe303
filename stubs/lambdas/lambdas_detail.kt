// App class (K3, NAME-MAP lambdas.ListLambda): R8's kind-switched content-type lambda of a lazy
// list. Kind 4 (app/ui3/PageListContent.kt, the expenses list): items of one class share a type.
package lambdas

class ListLambda(private val kind: Int, private val owner: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (kind) {
        4 -> owner[index]?.javaClass?.name
        else -> throw IllegalArgumentException("list lambda kind $kind")
    }
}
