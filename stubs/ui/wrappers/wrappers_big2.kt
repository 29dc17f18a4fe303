// Bridge (K2, NAME-MAP ui.wrappers.ComposableLambda): Compose's ComposableLambda
// (app/ui3/ComposeBlockLambda.kt).
package ui.wrappers

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
