// Bridge (K1): R8 package `L0` = androidx.compose.ui.node. `i` = ComposeUiNode.Companion (node
// constructor and setters used by the inline Layout/Row/Box node emission). `F_2` = LayoutNode (`T`
// nodes, `v()` parent), NodeChain `f` head and `e` tail, `v0_2` = TailModifierNode, `f_2.x(node)` =
// requireLayoutNode().

@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package L0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.requireLayoutNode

object i {
    /** ComposeUiNode.Constructor. */
    @JvmField val b: () -> ComposeUiNode = ComposeUiNode.Constructor
    /** ComposeUiNode.SetModifier. */
    @JvmField val d: ComposeUiNode.(Modifier) -> Unit = ComposeUiNode.SetModifier
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val e: ComposeUiNode.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals
    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val f: ComposeUiNode.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy
    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val g: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
}

// `F_2` = LayoutNode (internal API): `x()` semanticsConfiguration, `o()` children, `v()` parent,
// `b` semanticsId, `T` its NodeChain (`d` = outer coordinator); `f0_2` = NodeCoordinator
// (`Y0()` = isTransparent).
typealias F_2 = androidx.compose.ui.node.LayoutNode
typealias f0_2 = androidx.compose.ui.node.NodeCoordinator

fun androidx.compose.ui.node.LayoutNode.x(): androidx.compose.ui.semantics.SemanticsConfiguration? = semanticsConfiguration
fun androidx.compose.ui.node.LayoutNode.o(): List<androidx.compose.ui.node.LayoutNode> = children
fun androidx.compose.ui.node.LayoutNode.v(): androidx.compose.ui.node.LayoutNode? = parent
val androidx.compose.ui.node.LayoutNode.b: Int get() = semanticsId
val androidx.compose.ui.node.LayoutNode.T: androidx.compose.ui.node.NodeChain get() = this.nodes
val androidx.compose.ui.node.NodeChain.d: androidx.compose.ui.node.NodeCoordinator get() = outerCoordinator
fun androidx.compose.ui.node.NodeCoordinator.Y0(): Boolean = isTransparent()
typealias v0_2 = androidx.compose.ui.node.TailModifierNode

/** NodeChain.head */
val androidx.compose.ui.node.NodeChain.f: Modifier.Node get() = head
/** NodeChain.tail */
val androidx.compose.ui.node.NodeChain.e: Modifier.Node get() = tail

object f_2 {
    /** DelegatableNode.requireLayoutNode() */
    @JvmStatic
    fun x(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.node.LayoutNode =
        node.requireLayoutNode()
}

/** InnerNodeCoordinator (`d0` its tail node, `M(offset)` localToRoot on packed offsets); NodeChain `c` = innerCoordinator. */
typealias t_2 = androidx.compose.ui.node.InnerNodeCoordinator
val androidx.compose.ui.node.NodeChain.c: androidx.compose.ui.node.InnerNodeCoordinator get() = innerCoordinator
val androidx.compose.ui.node.InnerNodeCoordinator.d0: Modifier.Node get() = tail
fun androidx.compose.ui.node.NodeCoordinator.M(offset: Long): Long {
    val local = androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt()))
    val root = localToRoot(local)
    return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
}
