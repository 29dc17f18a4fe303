// Bridge (K2): `helpers.ComposeHelpers.applyKeyHash(hash, composer, value, setter)` = the body of
// Updater.set(compositeKeyHash, SetCompositeKeyHash) (see k0.r_2.s).
package helpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        k0.r_2.s(hash, composer, value, setter)
}
