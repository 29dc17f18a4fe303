// Bridge (K2, NAME-MAP app.http): ktor's HeadersBuilder and HttpRequestBuilder
// (app/consent/SwitchFunction.kt kinds 8, 9).
package app.http

typealias HeadersBuilder = io.ktor.http.HeadersBuilder
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
