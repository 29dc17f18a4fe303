// Bridge (K2): ui's SemanticsConfiguration (app/dispatch/DispatchFunction.kt kind 25).
package semantics

typealias SemanticsConfig = androidx.compose.ui.semantics.SemanticsConfiguration
