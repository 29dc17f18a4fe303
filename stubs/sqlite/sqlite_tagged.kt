// Bridge (K2, NAME-MAP sqlite.StatementBinder): androidx.sqlite's SupportSQLiteProgram. Called by app/tagged/TaggedHolder.kt (bindArgs).
package sqlite

typealias StatementBinder = androidx.sqlite.db.SupportSQLiteProgram
