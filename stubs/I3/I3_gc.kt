// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// datatransport runtime: `Query` = TransportContext (backend and priority), `Event` = EventInternal
// (payload and metadata), `EventBuilder` its builder.
package I3

import F3.Priority

data class Query(@JvmField val backendName: String, @JvmField val priority: Priority) {
    fun withPriority(priority: Priority): Query = copy(priority = priority)
}

class Event(@JvmField val payload: ByteArray, @JvmField val metadata: Map<String, String>) {
    fun createBuilder(): EventBuilder = EventBuilder(payload, LinkedHashMap(metadata))
}

class EventBuilder(private val payload: ByteArray, private val metadata: MutableMap<String, String>) {
    fun addMetadata(name: String, value: String): EventBuilder = apply { metadata[name] = value }
    fun build(): Event = Event(payload, metadata.toMap())
}
