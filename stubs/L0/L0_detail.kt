// Bridge (K1): R8 package `L0` = androidx.compose.ui.node: the types of ComposeUiNode's node
// factory (`h_2`, `L0.i.b`) and key-hash setter (`g_2`, `L0.i.g`) as compiled layouts keep them.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package L0

import androidx.compose.ui.node.ComposeUiNode

typealias h_2 = () -> ComposeUiNode
typealias g_2 = ComposeUiNode.(Int) -> Unit
