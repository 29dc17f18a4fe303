// App lambda (K3, NAME-MAP lambdas.SemanticsLambda): R8 kind-switched semantics block. Kind 22
// (app/ui3/LayoutDefaults.kt ToolbarSection, the FAB menu's item column): the column is one
// traversal group.
package lambdas

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

class SemanticsLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            22 -> (receiver as SemanticsPropertyReceiver).isTraversalGroup = true
            else -> throw IllegalArgumentException("semantics lambda kind $kind")
        }
        return Unit
    }
}
