// Bridge (K2): `app.network.call.HttpClientCall` = io.ktor.client.call.HttpClientCall
// (app/network/HttpCallSuspendLambda.kt kind 0, 3, 4, 6).
package app.network.call

typealias HttpClientCall = io.ktor.client.call.HttpClientCall
