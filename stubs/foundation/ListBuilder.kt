// App code (K3, NAME-MAP foundation.ListBuilder): the item key of app/ui3/DispatchLambda.kt kind 8's member list:
// the key function applied to the item at the index.
package foundation

class ListBuilder(val kind: Int, val keyFn: (Any?) -> Any, val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFn(list[index])
}
