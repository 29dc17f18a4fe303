// Bridge (K2): `app.network.response` = ktor client statement classes: `HttpResponse` =
// io.ktor.client.statement.HttpResponse, `ResponseWrapper(typeInfo, body)` =
// io.ktor.client.statement.HttpResponseContainer(expectedType, response).
package app.network.response

typealias HttpResponse = io.ktor.client.statement.HttpResponse
typealias ResponseWrapper = io.ktor.client.statement.HttpResponseContainer
