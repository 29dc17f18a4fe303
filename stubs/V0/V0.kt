// Bridge (K1): R8 package `V0` = androidx.compose.ui.state. `a_2` = ToggleableState.
@file:Suppress("unused", "ClassName")

package V0

typealias a_2 = androidx.compose.ui.state.ToggleableState
