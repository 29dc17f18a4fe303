// Bridge (K1, guess; OBF-MAP z3.c_2 unknown): package `z3` is coil-network-ktor3 (z3.d_2); `c_2(lazy)`
// is read as KtorNetworkFetcherFactory's network-client lambda, which makes Coil's NetworkClient
// from the lazily built HttpClient (app/providers/ServiceProvider.kt kind 26).
@file:Suppress("ClassName")

package z3

import coil3.network.ktor3.asNetworkClient

class c_2(private val httpClient: Lazy<*>) : () -> Any? {
    override fun invoke(): Any? = (httpClient.value as io.ktor.client.HttpClient).asNetworkClient()
}
