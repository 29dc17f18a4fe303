// Bridge (K2): `lazy.ListScope` = foundation's LazyListScope (NAME-MAP), as the compiled list
// builders use it: `ListScope.item(scope, content)` (`item$default`) and `items(count, key,
// contentType, content)` with the content a compiled composable lambda (ComposableLambda), which
// Kotlin source can't pass where a @Composable function type is asked for. A ListScope delegates
// to the LazyListScope it wraps: callers hand a builder `ListScope(this)`.
package lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class ListScope(private val scope: LazyListScope) : LazyListScope by scope {

    /** `items(count, key, contentType, itemContent)`; the content gets (item scope, index). */
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: ComposableLambda) =
        scope.items(count, key, contentType) { index -> content.invoke(this, index, currentComposer, 0) }

    companion object {
        /** `item(content = content)` with key and content type defaulted. */
        @JvmStatic
        fun item(scope: ListScope, content: ComposableLambda) =
            scope.item { content.invoke(this, currentComposer, 0) }
    }
}
