// Bridge (K2, NAME-MAP app.keys.KeyHashes): `KeyHashes.update(hash, composer, value, setter)` = the
// SetCompositeKeyHash update of a node (see k0.r_2.s).
package app.keys

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = k0.r_2.s(hash, composer, value, setter)
}
