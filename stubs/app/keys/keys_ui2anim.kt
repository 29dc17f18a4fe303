// Bridge (K2, NAME-MAP app.keys.CompositeKeys): the SetCompositeKeyHash update of a node, as
// app.keys.KeyHashes (ui/screens/AnimatedWeightContent.kt).
package app.keys

import androidx.compose.runtime.Composer

object CompositeKeys {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = k0.r_2.s(hash, composer, value, setter)
}
