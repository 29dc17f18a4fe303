// Bridge (K2): `app.hash.HashUtils.setCompositeKeyHash` is the R8-outlined tail of the inline
// node emission: remember the compound key hash and apply ComposeUiNode.SetCompositeKeyHash.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.hash

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

object HashUtils {
    /** Remembers hash and sets it on the current node with block. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /**
     * Intrinsics.checkNotNullParameter on the two named values, then the Kotlin class of cls (the
     * R8-merged head of a Koin `get<T>()` in a definition lambda).
     */
    @JvmStatic
    fun checkAndGetClass(receiver: Any?, receiverName: String, param: Any?, paramName: String, cls: Class<*>): kotlin.reflect.KClass<*> {
        requireNotNull(receiver) { "Parameter specified as non-null is null: $receiverName" }
        requireNotNull(param) { "Parameter specified as non-null is null: $paramName" }
        return cls.kotlin
    }
}
