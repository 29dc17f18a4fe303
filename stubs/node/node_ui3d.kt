// Bridge (K2, NAME-MAP node.*) for app/ui3/DispatchLambda.kt: `DrawScope` = ContentDrawScope (kind 2);
// `Layouts.requireLayoutNode(node)` (kind 5) gives the node's layout direction, the one member of the
// layout node the caller reads (compose keeps LayoutNode internal).
package node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

typealias DrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope

object Layouts {
    class Node(val layoutDirection: LayoutDirection)

    fun requireLayoutNode(node: DelegatableNode): Node = Node(node.requireLayoutDirection())
}
