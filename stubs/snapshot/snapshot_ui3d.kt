// Bridge (K2, NAME-MAP snapshot.SizeRef) for app/ui3/DispatchLambda.kt kind 2: the label size provider, a
// `() -> Size` (`get()` = invoke, in stubs/app/ui3/ui3_ui3d.kt).
package snapshot

typealias SizeRef = () -> androidx.compose.ui.geometry.Size
