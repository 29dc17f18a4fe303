// App class `app.dispatch.Loader` (missing; NAME-MAP: suspend `load(...)`), resumed through
// app/ui4/SuspendLoadContinuation: loads the value for a key with the load function it is given.
package app.dispatch

class Loader(private val source: suspend (Any?) -> Any?) {
    suspend fun load(key: Any?): Any? = source(key)
}
