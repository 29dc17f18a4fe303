// Bridge (K2): `composition.GroupKeys.update(hash, composer, value, setter)` = Updater.set of the
// compositeKeyHash with SetCompositeKeyHash (helpers.ComposeHelpers.applyKeyHash).
package composition

import androidx.compose.runtime.Composer

object GroupKeys {
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        helpers.ComposeHelpers.applyKeyHash(hash, composer, value, setter)
}
