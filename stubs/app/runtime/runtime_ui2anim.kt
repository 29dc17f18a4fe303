// Bridge (K2, NAME-MAP): more of package `app.runtime` (Compose runtime under invented names), as
// ui/wrappers/ComposableAdapter.kt and ui/screens/AnimatedWeightContent.kt use them (`SlotComposer` =
// Composer is in runtime_libcopies.kt): `SlotMarkers.empty` = Composer.Empty, `ComposeHelpers.set` =
// Updater.set (node property update), `ComposeHelpers.updateChangedFlags` = the runtime's
// updateChangedFlags (internal).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.runtime

object SlotMarkers {
    @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
}

object ComposeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun <T> set(setter: Function2<*, *, *>, composer: SlotComposer, value: T) = Updaters.set(setter, composer, value)
}
