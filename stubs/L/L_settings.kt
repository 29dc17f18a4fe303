// Bridge (K1): R8 `L.j_2` = foundation's TextFieldState (app/ui/handlers/ActionHandler.kt kind 13
// clears it).
package L

typealias j_2 = androidx.compose.foundation.text.input.TextFieldState
