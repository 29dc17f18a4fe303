// App class (K3, exists nowhere): the compiled body of a list item's trailing slot
// (app/ui3/ComposeBlockLambda.kt kind 5): the caller's trailing content, composed in place, for
// the [item] of [source].
package rows

class RowContent(val item: Any?, val content: (Any?, Any?) -> Any?, val source: items.ItemSource, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
