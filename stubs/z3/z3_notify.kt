// Bridge (K1): R8 `z3.d_2()` = Coil's network fetcher service-loader target for ktor 3
// (coil-network-ktor3, coil3.network.ktor3.internal.KtorNetworkFetcherServiceLoaderTarget), the one
// implementation R8 put in place of ServiceLoader.load(FetcherServiceLoaderTarget).
@file:OptIn(coil3.annotation.InternalCoilApi::class)
@file:Suppress("unused", "FunctionName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z3

fun d_2(): coil3.util.FetcherServiceLoaderTarget<*> =
    coil3.network.ktor3.internal.KtorNetworkFetcherServiceLoaderTarget()
