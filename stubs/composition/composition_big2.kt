// Bridge (K2, NAME-MAP composition.NodeHelpers): the SetCompositeKeyHash update of a node, as
// composition.GroupKeys.update (app/ui3/ComposeBlockLambda.kt).
package composition

import androidx.compose.runtime.Composer

object NodeHelpers {
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        GroupKeys.update(hash, composer, value, setter)
}
