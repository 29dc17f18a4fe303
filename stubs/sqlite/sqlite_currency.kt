// Bridge (K2): package `sqlite` = androidx.sqlite: `SqliteConnection` = SQLiteConnection,
// `SqlDatabase` = SupportSQLiteDatabase.
package sqlite

typealias SqliteConnection = androidx.sqlite.SQLiteConnection
typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
