// Bridge (K2): `SnapshotUtils.readable(record, state)` = the runtime's StateRecord.readable(state)
// (app/dispatch/DispatchLambda.kt kind 15).
package state

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.readable

object SnapshotUtils {
    fun readable(record: StateRecord, state: StateObject): StateRecord = record.readable(state)
}
