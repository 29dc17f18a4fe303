// Bridge (K2, NAME-MAP geometry.PackedSize) for app/ui3/DispatchLambda.kt kind 2: compose's Size.
package geometry

typealias PackedSize = androidx.compose.ui.geometry.Size
