// Bridge (K2, NAME-MAP animation.DragState) for app/ui3/DispatchLambda.kt kind 0: the receiver of a slider's
// fling animation, compose's AnimationScope (its members are bridged in stubs/app/ui3/ui3_ui3d.kt).
package animation

typealias DragState = androidx.compose.animation.core.AnimationScope<*, *>
