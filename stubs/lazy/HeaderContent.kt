// Library code (K2, NAME-MAP lazy.HeaderContent; the item lambda of foundation's stickyHeader) for
// app/ui3/DispatchLambda.kt kind 6: runs the header content with the header's index. Compiled form:
// (LazyItemScope, Composer, changed).
package lazy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class HeaderContent(val content: ComposableLambda, val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        content.invoke(scope, index, composer as Composer, changed as Int)
}
