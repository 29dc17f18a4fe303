// Bridge (K1): package `p2` = androidx.navigation.compose.
package p2

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavGraph
import androidx.navigation.compose.ComposeNavigator

typealias i = ComposeNavigator
typealias h_2 = ComposeNavigator.Destination
/** ComposeNavGraph (library-internal), reached through its public supertype NavGraph. */
typealias f_2 = NavGraph

/** NavHost's empty `onDispose { }` result. */
class x_2 : DisposableEffectResult {
    override fun dispose() = Unit
}

/** `BackStackEntryIdViewModel(handle)` (its constructor is library-internal). */
fun a_2(handle: SavedStateHandle): ViewModel =
    Class.forName("androidx.navigation.compose.BackStackEntryIdViewModel")
        .getDeclaredConstructor(SavedStateHandle::class.java).newInstance(handle) as ViewModel
