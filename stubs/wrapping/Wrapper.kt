// Library code (K2; navigation-compose's DialogHost onDispose) that app/ui3/DispatchLambda.kt kind 10 returns:
// on dispose the dialog's entry completes its transition and leaves the list of entries to dispose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wrapping

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

class Wrapper(val navigator: DialogNavigator, val entry: NavBackStackEntry, val entries: MutableList<NavBackStackEntry>, val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        navigator.onTransitionComplete(entry)
        entries.remove(entry)
    }
}
