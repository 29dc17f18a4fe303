// Bridge (K2): `http.HttpContentType` = io.ktor.http.ContentType; `withCharsetName(name)` sets the
// charset parameter by name.
package http

typealias HttpContentType = io.ktor.http.ContentType

fun HttpContentType.withCharsetName(name: String): HttpContentType = withParameter("charset", name)
