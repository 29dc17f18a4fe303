/*
 * Caches one compiled statement and lends it to a single holder at a time. Callers that arrive
 * while it is lent get a freshly compiled statement instead. Callers must pass each acquired
 * statement back to release().
 */
package app.dispatch

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

// Hands out one cached compiled statement while it is free; otherwise compiles a fresh one.
abstract class SharedSqlStatement(val database: AppDatabase) {

    val statement = lazy {
        val sql = createQuery()
        database.checkAccess()
        database.checkState()
        database.openHelper().connection().compileStatement(sql)
    }

    val inUse = AtomicBoolean(false)

    private fun getStatement(): SupportSQLiteStatement {
        database.checkAccess()
        // The first caller to win the flag gets the cached statement; concurrent callers compile
        // their own.
        return if (inUse.compareAndSet(false, true)) {
            statement.value
        } else {
            val sql = createQuery()
            database.checkAccess()
            database.checkState()
            database.openHelper().connection().compileStatement(sql)
        }
    }

    abstract fun createQuery(): String

    fun acquire(): SupportSQLiteStatement = getStatement()

    fun release(statement: SupportSQLiteStatement) {
        // Only returning the cached instance frees the flag; fresh statements are ignored here.
        if (statement === this.statement.value) {
            inUse.set(false)
        }
    }
}
