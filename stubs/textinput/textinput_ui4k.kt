// Bridge (K2): package `textinput` = foundation text input: `TextState` = TextFieldState,
// `InputConfig` = MutableInteractionSource (app/ui4/TextFieldContent.kt, SuspendFlowCollector.kt).
package textinput

typealias TextState = androidx.compose.foundation.text.input.TextFieldState
typealias InputConfig = androidx.compose.foundation.interaction.MutableInteractionSource
