// Bridge (K2): `sqldriver.SqlConnection` = androidx.sqlite.SQLiteConnection.
package sqldriver

typealias SqlConnection = androidx.sqlite.SQLiteConnection
