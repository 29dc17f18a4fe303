// Bridge (K2): `room.OpenDelegate` = androidx.room.RoomOpenDelegate under the member names the tree
// uses (app/dispatch/NopConnectionDelegate.kt): onConfigure = createAllTables, onDowngrade =
// dropAllTables, onPreUpgrade/onPostUpgrade = onPreMigrate/onPostMigrate, onPrepare =
// onValidateSchema; onCreate and onOpen keep their names.
package room

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

abstract class OpenDelegate(version: Int, identityHash: String, legacyIdentityHash: String) :
    RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
    abstract fun onConfigure(connection: SQLiteConnection)
    abstract fun onDowngrade(connection: SQLiteConnection)
    abstract fun onPreUpgrade(connection: SQLiteConnection)
    abstract fun onPostUpgrade(connection: SQLiteConnection)
    abstract fun onPrepare(connection: SQLiteConnection): ValidationResult

    override fun createAllTables(connection: SQLiteConnection) = onConfigure(connection)
    override fun dropAllTables(connection: SQLiteConnection) = onDowngrade(connection)
    override fun onPreMigrate(connection: SQLiteConnection) = onPreUpgrade(connection)
    override fun onPostMigrate(connection: SQLiteConnection) = onPostUpgrade(connection)
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = onPrepare(connection)
}
