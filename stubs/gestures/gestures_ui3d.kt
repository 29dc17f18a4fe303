// Bridge (K2, NAME-MAP gestures.Orientation) for app/ui3/DispatchLambda.kt kinds 4 and 5.
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
