// Bridge (K1): R8 `r0.i` = androidx.compose.ui.focus.FocusDirection (boxed), the direction that
// app/ui/handlers/ActionHandler.kt kind 7 moves focus in.
package r0

typealias i = androidx.compose.ui.focus.FocusDirection
