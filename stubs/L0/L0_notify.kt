// Bridge (K1): more of package `L0` (androidx.compose.ui.node) read by the bring-into-view walk in
// app/support/AppUtils.kt: `l_2` DelegatableNode, `m_2` DelegatingNode (`F` its first delegate),
// `f_2.f(stack)` pops the last node of a MutableVector (null when empty), `f_2.w(node)`
// requireLayoutCoordinates().
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package L0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireLayoutCoordinates

typealias l_2 = DelegatableNode
typealias m_2 = DelegatingNode

val DelegatingNode.F: Modifier.Node? get() = delegate

fun f_2.f(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

fun f_2.w(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()
