// Bridge (K2, NAME-MAP composable.*) for app/ui3/LayoutDefaults.kt: `ComposableLambda` = the runtime's
// ComposableLambda, `ComposableLambdas.remember(key, block, composer)` = rememberComposableLambda.
package composable

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    fun remember(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambda =
        lambdas.ComposableLambdas.remember(key, block, composer)
}
