// Bridge (K2, NAME-MAP foundation.Padding) for app/ui3/DispatchLambda.kt kind 2: compose's PaddingValues.
package foundation

typealias Padding = androidx.compose.foundation.layout.PaddingValues
