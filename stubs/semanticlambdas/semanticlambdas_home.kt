// App lambda group (package `semanticlambdas`): `SemanticsLambda(target, 13)` = the semantics block
// of a FAB menu item whose own semantics are cleared: the target's description, traversal index and click.
package semanticlambdas

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.traversalIndex
import semantics.SemanticsTarget

class SemanticsLambda(private val target: SemanticsTarget, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = target.description
        semantics.traversalIndex = target.traversalIndex
        target.onClick?.let { click -> semantics.onClick { click(); true } }
        return Unit
    }
}
