// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Serializer` = Firestore's SQLiteTargetCache: its database, the target count (`sequenceCounter`),
// `decodeTarget` (a target_proto blob: target id int, sequence number long) and `finish`
// (saveMetadata: writes the target count to target_globals).
package N

import java.io.ByteArrayInputStream
import java.io.DataInputStream

class Serializer(@JvmField val database: s6.Database, @JvmField var sequenceCounter: Long) {
    fun decodeTarget(blob: ByteArray): s6.TargetData =
        DataInputStream(ByteArrayInputStream(blob)).use { s6.TargetData(it.readInt(), it.readLong()) }

    fun finish() {
        database.execute("UPDATE target_globals SET target_count = ?", sequenceCounter)
    }
}
