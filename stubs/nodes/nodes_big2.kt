// Bridge (K2): ui node names (app/dispatch/DispatchFunction.kt kind 25): `TraversableNode`, and
// `Nodes.invalidateSemantics(node)` = SemanticsModifierNode.invalidateSemantics.
package nodes

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

typealias TraversableNode = androidx.compose.ui.node.TraversableNode

object Nodes {
    fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()
}
