// Bridge: R8 package `L0` = androidx.compose.ui.node. `i` = ComposeUiNode.Companion (node
// constructor and setters of the inlined Layout node emission).
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L0

import androidx.compose.ui.node.ComposeUiNode

object i {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val d: Function2<*, *, *> = ComposeUiNode.SetModifier
    @JvmField val e: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
}
