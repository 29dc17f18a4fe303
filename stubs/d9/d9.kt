// Bridge (K1): `d9.x_2` = kotlin-stdlib `SequencesKt` (R8-merged): `n` is the step sequence that
// `NavDestination.hierarchy` walks (the destination, then each parent).
package d9

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object x_2 {
    fun n(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
