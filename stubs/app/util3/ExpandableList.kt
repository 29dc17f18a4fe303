// Bridge (K2): `app.util3.ExpandableList` is an R8-merged holder (NAME-MAP). As a class,
// `ExpandableList(capacity)` = the anchors builder of material3's anchored draggable
// (DraggableAnchorsConfig): `add(key, position)` keeps the keys in `anchors` and their positions in
// `positions` (grown as needed). Static member: `readTableSchema(connection, table)` = Room's TableInfo.read.
package app.util3

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

class ExpandableList(capacity: Int) {
    val anchors = ArrayList<Any?>()
    var positions = FloatArray(capacity)

    fun add(key: Any?, position: Float) {
        if (anchors.size == positions.size) positions = positions.copyOf(positions.size * 2 + 1)
        positions[anchors.size] = position
        anchors.add(key)
    }

    companion object {
        fun readTableSchema(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)
    }
}
