// App class (K3, NAME-MAP rows.RowContent), in the two shapes its callers build it:
// - `RowContent(item, content, source, kind)`: the compiled body of a list item's trailing slot
//   (app/ui3/ComposeBlockLambda.kt kind 5): the caller's trailing content, composed in place, for
//   the [item] of [source]; invoked with (Composer, changed).
// - `RowContent(kind, content, trailing)`: the content of a section title row (app/ui2/Sections.kt
//   titleRow, kind 1): the row's content, then its trailing slot; invoked with (row scope,
//   Composer, changed), each slot taking the same.
package rows

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class RowContent private constructor(
    val item: Any?, val content: Any?, val trailing: Any?, val source: items.ItemSource?, val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(item: Any?, content: (Any?, Any?) -> Any?, source: items.ItemSource, kind: Int) : this(item, content, null, source, kind)
    constructor(kind: Int, content: Any?, trailing: Any?) : this(null, content, trailing, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as (Any?, Any?) -> Any?).invoke(composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Int) and 0x11) == 16 && c.skipping) c.skipToGroupEnd()
        else { slot(content, scope, c); slot(trailing, scope, c) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(f: Any?, scope: Any?, c: Composer) {
        when (f) {
            is ComposableLambda -> f.invoke(scope, c, 0)
            is Function3<*, *, *, *> -> (f as Function3<Any?, Any?, Any?, Any?>)(scope, c, 0)
        }
    }
}
