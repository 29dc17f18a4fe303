// Bridge (K1): package `r0` = androidx.compose.ui.focus. `q_2` is the library's FocusStateImpl
// (internal), reached through FocusState; `a()` = isFocused.
package r0

import androidx.compose.ui.focus.FocusState

typealias p_2 = FocusState
typealias q_2 = FocusState

fun FocusState.a(): Boolean = isFocused
