// Bridge (K1): package `a0` = androidx.compose.runtime.

package a0

import androidx.compose.runtime.Composer

typealias S0_2<T> = androidx.compose.runtime.State<T>
typealias X_2<T> = androidx.compose.runtime.MutableState<T>
// Bridge (K1): `a0.b_2` = R8-merged holder of Compose runtime top-level functions; `v` is
// Updater.set(value, block) with the arguments reordered to (block, composer, value).

object b_2 {
    /** Updater<T>(composer).set(value, block): applied on insertion or when the value changed. */
    @JvmStatic
    fun <T, V> v(block: T.(V) -> Unit, composer: Composer, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
