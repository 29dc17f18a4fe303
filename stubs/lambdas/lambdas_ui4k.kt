// Bridge (K2), package `lambdas` = androidx.compose.runtime.internal, names app/ui4/TextFieldContent.kt
// uses: `ComposableLambda` (the interface), `ComposableLambdas.rememberLambda(key, block, composer)`
// = rememberComposableLambda(key, true, block) (same as `remember` in lambdas_signin.kt).
package lambdas

import androidx.compose.runtime.Composer

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambdas.rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.remember(key, block, composer)
