// Own equivalent of a ktor-client internal (private DATE_HEADERS of its header merging): the
// headers forwarded once per value instead of joined (app/consent/SwitchFunction.kt kind 1).
package app.context

import io.ktor.http.HttpHeaders

object ContextHeaders {
    val set: Set<String> = setOf(
        HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified,
        HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince,
    )
}
