// Bridge (K2): `nodeutil.NodeUpdates.applyCompositeKeyHash` = app.hash.HashUtils.setCompositeKeyHash,
// the tail of the inline node emission (Updater.set(SetCompositeKeyHash)): remember the hash and set it on the node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package nodeutil

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object NodeUpdates {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: ComposeUiNode.(Int) -> Unit) =
        app.hash.HashUtils.setCompositeKeyHash(hash, composer, value, block)
}
