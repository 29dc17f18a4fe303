// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// Firestore snapshot read: `Snapshot` (its values by field `Key`), `SnapshotResult` (the snapshot a
// task gives), `Options` = ServerTimestampBehavior (the stand-in stores no server timestamps, so no
// value depends on it).
package E7

data class Key(@JvmField val path: String)

enum class Options { NONE, ESTIMATE, PREVIOUS }

open class Snapshot(private val values: Map<Key, Any?>) {
    fun compute(key: Key, options: Options): Any? = values[key]
}

class SnapshotResult(values: Map<Key, Any?>) : Snapshot(values)
