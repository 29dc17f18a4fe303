// Bridge (K2, NAME-MAP app.node.NodeSetters): = androidx.compose.ui.node.ComposeUiNode.Companion
// (`factory` Constructor, `setPolicy` SetMeasurePolicy, `setLocals` SetResolvedCompositionLocals,
// `setKeyHash` SetCompositeKeyHash, `setModifier` SetModifier).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val factory = ComposeUiNode.Constructor
    @JvmField val setPolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier = ComposeUiNode.SetModifier
}
