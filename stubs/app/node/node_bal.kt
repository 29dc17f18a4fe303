// Bridge (K2, NAME-MAP app.node.NodeSetters): = androidx.compose.ui.node.ComposeUiNode.Companion's
// setters, the one object node.NodeSetters (`factory`, `setPolicy`, `setLocals`, `setKeyHash`, `setModifier`).
package app.node

typealias NodeSetters = node.NodeSetters
