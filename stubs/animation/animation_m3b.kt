// Bridge (K2, NAME-MAP animation.SpringSpec): compose animation-core's SpringSpec, read and built
// as untyped (app/ui3/LayoutDefaults.kt copies the slow-effects spring's damping and stiffness).
package animation

typealias SpringSpec = androidx.compose.animation.core.SpringSpec<Any?>
