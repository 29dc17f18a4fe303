// Bridge (K2): `app.util3.ExpandableList` is an R8-merged holder (NAME-MAP); bridged member:
// `readTableSchema(connection, table)` = Room's TableInfo.read.
package app.util3

import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

object ExpandableList {
    fun readTableSchema(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)
}
