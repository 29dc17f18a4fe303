// Bridge (K2, NAME-MAP): `app.animation.EnterStyle` / `ExitStyle` = androidx.compose.animation
// EnterTransition / ExitTransition (ui/wrappers/ComposableAdapter.kt).
package app.animation

typealias EnterStyle = androidx.compose.animation.EnterTransition
typealias ExitStyle = androidx.compose.animation.ExitTransition
