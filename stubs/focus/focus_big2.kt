// For app/dispatch/DispatchFunction.kt kinds 11 and 28: `FocusState` = ui's FocusState (K2);
// `FocusStateImpl` = the same interface (ui's implementing enum is internal); `FocusTarget` (a
// focus target events are dispatched to) and `FocusEvent(kind, flags)` are app pieces that exist
// nowhere.
package focus

typealias FocusState = androidx.compose.ui.focus.FocusState
typealias FocusStateImpl = androidx.compose.ui.focus.FocusState

fun FocusState.hasFocus(): Boolean = hasFocus
