// Bridge (K2): `node.NodeSetters` = androidx.compose.ui.node.ComposeUiNode.Companion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val Constructor = ComposeUiNode.Constructor
    @JvmField val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val SetResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SetModifier = ComposeUiNode.SetModifier
}
