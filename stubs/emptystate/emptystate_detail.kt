// App classes (K3, NAME-MAP emptystate.*): the lazy-list items of app/ui3/PageListContent.kt's
// empty states, both over the tree's app.content.EmptyStateContent (variant 1: the empty-state
// column on a surface), whose message shows only for a count of exactly zero:
// `EmptyStateContent.empty` (no list yet: the picture without the message) and
// `EmptyStateLambda(3)` (a list that is there and empty: the picture and the message).
package emptystate

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object EmptyStateContent {
    @JvmField
    val empty: ComposableLambda = composableLambdaInstance(-1587513345, false, app.content.EmptyStateContent(null, 1))
}

class EmptyStateLambda(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        app.content.EmptyStateContent(if (kind == 3) 0 else null, 1).invoke(scope, composer, changed)
}
