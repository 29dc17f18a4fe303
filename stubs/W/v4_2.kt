// App merged lambda group (K3) in package W: `v4_2(content, kind)` wraps a composable slot for a
// scoped caller; kind 1 = the footer of app/ui4/DialogPane.kt, drawn inside AnimatedVisibility
// (its scope argument is not passed on). Compiled form (scope, composer, changed).
@file:Suppress("ClassName")

package W

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class v4_2(@JvmField val content: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as ComposableLambda?)?.invoke(composer as Composer, 0)
        return Unit
    }
}
