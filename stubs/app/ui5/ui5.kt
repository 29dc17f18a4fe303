// Bridge (K1 under the app's package): `app.ui5.x_2.n(destination)` = navigation-common
// `NavDestination.hierarchy` (the destination, then each parent).
package app.ui5

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object x_2 {
    fun n(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
