// Bridge (K2, NAME-MAP composable.*) for app/ui3/LayoutDefaults.kt: `ComposableLambda` = the runtime's
// ComposableLambda, `ComposableLambdas.remember(key, block, composer)` = rememberComposableLambda.
package composable

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

typealias ComposableLambdas = lambdas.ComposableLambdas
