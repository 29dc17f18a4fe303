// Bridge (K1): R8 `s.B0_2` = animation-core Transition (OBF-MAP s.B0_2): in app/currency/ComposeContent.kt
// kind 3 the tooltip's show/hide transition that its content box animates with.
package s

typealias B0_2 = androidx.compose.animation.core.Transition<Boolean>
