// App class (K3, NAME-MAP keys.KeyLambda): R8's kind-switched key lambda of lazy-list items. Kind 4
// (app/ui3/PageListContent.kt, the expenses list): an expense's key is its id.
package keys

class KeyLambda(private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(item: Any?): Any = when (kind) {
        4 -> (item as app.expense.Expense).id ?: item.hashCode()
        else -> throw IllegalArgumentException("key lambda kind $kind")
    }
}
