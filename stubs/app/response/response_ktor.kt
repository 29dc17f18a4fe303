// Bridge (K2): `app.response.ResponseHooks.bodyHook` = ktor's TransformResponseBodyHook
// (responsePipeline Transform phase), registered through app.network's `HttpClient.responseHooks`.
package app.response

object ResponseHooks {
    val bodyHook: Any = "TransformResponseBodyHook"
}
