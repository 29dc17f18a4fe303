// Bridge (K2): `app.runtime.ObservableState` = androidx.compose.runtime.MutableState (the member
// selection of ui/screens/MemberSelection.kt).
package app.runtime

typealias ObservableState = androidx.compose.runtime.MutableState<Any?>
