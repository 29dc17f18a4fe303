// Bridge (K2): `client.ClientConfig` = io.ktor.client.HttpClientConfig.
package client

typealias ClientConfig<T> = io.ktor.client.HttpClientConfig<T>
