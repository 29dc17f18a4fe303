// Bridge (K2, NAME-MAP): package `app.runtime` names of the Compose runtime that ui/content/ItemContent.kt
// and LabelContent.kt use: `Composer` = androidx.compose.runtime.Composer, `EmptySlot.instance` =
// Composer.Empty, `Updaters.set(setter, composer, value)` = Updater.set (node property update).
@file:Suppress("UNCHECKED_CAST")

package app.runtime

typealias Composer = androidx.compose.runtime.Composer

object EmptySlot {
    @JvmField val instance: Any = androidx.compose.runtime.Composer.Empty
}

object Updaters {
    @JvmStatic
    fun <T> set(setter: Function2<*, *, *>, composer: Composer, value: T) =
        runtime.RuntimeHelpers.updateNode(setter as Any?.(T) -> Unit, composer, value)
}
