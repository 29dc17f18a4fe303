// Bridge (K1): `app.dispatch.DatabaseCallback` = androidx.room.RoomDatabase.Callback under R8 member
// names: `onConfigure(connection)` = onCreate(SQLiteConnection) (the database's first creation),
// `onUpdate(db)` = onOpen(SupportSQLiteDatabase).
package app.dispatch

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class DatabaseCallback : RoomDatabase.Callback() {
    open fun onConfigure(connection: SQLiteConnection) = super.onCreate(connection)

    open fun onUpdate(db: SupportSQLiteDatabase) = super.onOpen(db)

    final override fun onCreate(connection: SQLiteConnection) = onConfigure(connection)

    final override fun onOpen(db: SupportSQLiteDatabase) = onUpdate(db)
}
