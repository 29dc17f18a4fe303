// Own equivalent (K2, NAME-MAP sqlite.GroupUiState) of androidx.sqlite's SupportSQLiteQuery in the
// names the holder implements (getName = sql, bindArgs = bindTo). Called by app/tagged/TaggedHolder.kt.
package sqlite

import androidx.sqlite.db.SupportSQLiteProgram

interface GroupUiState {
    fun getName(): String
    fun bindArgs(values: SupportSQLiteProgram)
}
