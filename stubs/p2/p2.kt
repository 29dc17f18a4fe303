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

/**
 * `t_2(progress, transitionState, entry, null)`: NavHost's launched block that seeks its
 * predictive-back transition to [progress] towards [entry].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun t_2(
    progress: Float,
    transitionState: androidx.compose.animation.core.SeekableTransitionState<*>,
    entry: androidx.navigation.NavBackStackEntry,
    completion: Any?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    (transitionState as androidx.compose.animation.core.SeekableTransitionState<androidx.navigation.NavBackStackEntry>)
        .seekTo(progress, entry)
}
