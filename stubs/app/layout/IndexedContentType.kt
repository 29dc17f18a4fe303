// App class (K3, exists nowhere): a lazy list's `contentType` by index: the size of row `index` of
// [items] (a full row and a last single-shape row lay out differently); app/consent/SwitchFunction.kt kind 2.
package app.layout

class IndexedContentType(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = (items[index] as? List<*>)?.size
}
