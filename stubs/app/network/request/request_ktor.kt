// Bridge (K2): `app.network.request.HttpSendSender` is the request that a Sender executes and whose
// `executionContext` HttpRequestLifecycle replaces: io.ktor.client.request.HttpRequestBuilder
// (app/network/HttpCallSuspendLambda.kt kinds 3, 4, 5).
package app.network.request

typealias HttpSendSender = io.ktor.client.request.HttpRequestBuilder
