// App composable lambda (K3, NAME-MAP rows.RowContent): `RowContent(kind, content, trailing)`, the
// content of a section title row (app/ui2/Sections.kt titleRow, kind 1): the row's content, then its
// trailing slot. Compiled form: invoked with (row scope, Composer, changed); each slot takes the same.
package rows

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class RowContent(val kind: Int, val content: Any?, val trailing: Any?) : Function3<Any?, Any?, Any?, Any?> {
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
