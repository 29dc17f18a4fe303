// Bridge (K1): package `B` = androidx.compose.foundation.layout (window insets), plus a
// navigation-compose NavHost lambda R8 merged here (`J0_2` kind 7).
package B

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

typealias D0_2 = WindowInsets
typealias I0_2 = WindowInsets

/** `ExcludeInsets(included, excluded)` = `included.exclude(excluded)`. */
fun G_2(included: WindowInsets, excluded: WindowInsets): WindowInsets = included.exclude(excluded)

/**
 * NavHost's `onDispose { }` result (kind 7): when the host leaves, every entry still visible
 * completes its transition on the composable navigator.
 */
class J0_2(val kind: Int, val visibleEntries: State<*>, val navigator: ComposeNavigator) : DisposableEffectResult {
    override fun dispose() {
        (visibleEntries.value as? Collection<*>)?.forEach { entry ->
            if (entry is NavBackStackEntry) navigator.onTransitionComplete(entry)
        }
    }
}
