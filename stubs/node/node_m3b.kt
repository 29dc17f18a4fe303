// Bridge (K2, NAME-MAP node.NodeProperties) for app/ui3/LayoutDefaults.kt: ComposeUiNode.Companion's
// constructor and setters under the caller's names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package node

import androidx.compose.ui.node.ComposeUiNode

object NodeProperties {
    @JvmField val factory = ComposeUiNode.Constructor
    @JvmField val measurePolicySetter = ComposeUiNode.SetMeasurePolicy
    @JvmField val localMapSetter = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val keyHashSetter = ComposeUiNode.SetCompositeKeyHash
    @JvmField val modifierSetter = ComposeUiNode.SetModifier
}
