// Bridge (K2): `sqliteutil.execute` = androidx.sqlite's SQLiteConnection.execSQL.
package sqliteutil

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

fun SQLiteConnection.execute(sql: String) = execSQL(sql)
