// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Writer` = datatransport's Uploader: the event store it writes to (named both `eventStore` and
// `store` by its callers).
package O3

class Writer(@JvmField val eventStore: P3.EventStore) {
    @JvmField val store: P3.EventStore = eventStore
}
