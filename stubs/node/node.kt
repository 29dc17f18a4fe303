// Bridge (K2): `node.NodeSetters` = androidx.compose.ui.node.ComposeUiNode.Companion, its constructor and setters;
// `NodeOps` and `NodeProperties` (NAME-MAP) are the same holder, whose callers name the members otherwise:
// NodeOps `factory`/`create`, `setMeasurePolicy`/`setMeasureRule`, `setLocals`, `setKeyHash`, `setModifier`
// (app/ui3, app/ui/ScreenLambda.kt); NodeProperties `factory`, `measurePolicySetter`, `localMapSetter`,
// `keyHashSetter`, `modifierSetter` (app/ui3/LayoutDefaults.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val Constructor = ComposeUiNode.Constructor
    @JvmField val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val SetResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SetModifier = ComposeUiNode.SetModifier

    val factory get() = Constructor
    val create get() = Constructor
    val setMeasurePolicy get() = SetMeasurePolicy
    val setPolicy get() = SetMeasurePolicy
    val setMeasureRule get() = SetMeasurePolicy
    val measurePolicySetter get() = SetMeasurePolicy
    val setLocals get() = SetResolvedCompositionLocals
    val localMapSetter get() = SetResolvedCompositionLocals
    val setLocalMap get() = SetResolvedCompositionLocals
    val setKeyHash get() = SetCompositeKeyHash
    val keyHashSetter get() = SetCompositeKeyHash
    val setModifier get() = SetModifier
    val modifierSetter get() = SetModifier
}

typealias NodeOps = NodeSetters
typealias NodeProperties = NodeSetters
