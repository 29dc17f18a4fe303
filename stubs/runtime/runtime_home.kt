// Bridge (K2): more of package `runtime` (androidx.compose.runtime under invented names), as
// app/ui/ScreenLambda.kt uses them: `UiComposer` = Composer, `ReadableState`/`WritableState`
// = State/MutableState, `Markers.empty` = Composer.Empty, `Effects.applyValue` = Updater.set,
// `Effects.launchedEffect(block, composer, key)` = LaunchedEffect(key, block).
@file:Suppress("unused", "UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composer

typealias UiComposer = Composer
typealias ReadableState = androidx.compose.runtime.State<Any?>
typealias WritableState = androidx.compose.runtime.MutableState<Any?>

object Markers {
    @JvmField val empty: Any = Composer.Empty
}

object Effects {
    /** Updater.set(value, block): `setter` is one of ComposeUiNode's node setters. */
    fun applyValue(setter: Any, composer: Composer, value: Any?) = Updates.set(setter, composer, value)

    fun launchedEffect(effect: Function2<*, *, *>, composer: Composer, key: Any?) =
        RuntimeHelpers.launchedEffect(effect, composer, key)
}
