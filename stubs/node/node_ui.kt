// Bridge (K2): `node.NodeOps` = androidx.compose.ui.node.ComposeUiNode.Companion (constructor and
// setters under other invented names than NodeSetters).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package node

import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    @JvmField val factory = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier = ComposeUiNode.SetModifier
}
