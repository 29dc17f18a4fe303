// Bridge (K1): R8 package `L0` = androidx.compose.ui.node. `i` = ComposeUiNode.Companion (node
// constructor and setters used by the inline Layout/Row/Box node emission).
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package L0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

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
