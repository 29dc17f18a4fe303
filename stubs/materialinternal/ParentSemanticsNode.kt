// Own equivalent of material3's internal ParentSemanticsNode (app/dispatch/DispatchFunction.kt
// kind 25): a node that adds [properties] to its semantics once a child asks for them
// (`hasChildSemantics`), found by traversal under its key.
package materialinternal

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ParentSemanticsNode(var properties: (SemanticsPropertyReceiver) -> Unit) :
    Modifier.Node(), TraversableNode, SemanticsModifierNode {
    var hasChildSemantics = false

    override val traverseKey: Any get() = ParentSemanticsNode::class

    override fun SemanticsPropertyReceiver.applySemantics() {
        if (hasChildSemantics) properties(this)
    }
}
