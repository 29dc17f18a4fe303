// Bridge (K2): `roomutil.RoomUtils` = Room's androidx.room.util helpers that a generated open
// delegate calls around a migration: `postMigrate` = dropFtsSyncTriggers.
package roomutil

import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection

object RoomUtils {
    fun postMigrate(connection: SQLiteConnection) = dropFtsSyncTriggers(connection)
}
