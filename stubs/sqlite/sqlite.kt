// Bridge (K2): `sqlite.SqlStatement` = androidx.sqlite.db.SupportSQLiteStatement.
package sqlite

typealias SqlStatement = androidx.sqlite.db.SupportSQLiteStatement
