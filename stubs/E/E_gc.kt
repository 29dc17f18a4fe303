// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `GcParams` = Firestore's LruGarbageCollector.Params: the cache size in bytes at which collection
// runs (-1 disables it).
package E

class GcParams(@JvmField val threshold: Long)
