package app.dispatch

import androidx.sqlite.SQLiteConnection
import callbacks.OnCreateTask
import coroutines.Coroutines
import scheduling.IoScheduler
import sqlite.SqlDatabase

// Database callback whose behaviour is selected by [kind]; [target] is the captured value.
class DelegatingConnectionHandler(@JvmField val target: Any?, @JvmField val kind: Int) : DatabaseCallback() {
    /**
     * Kind 1 keeps the default configure step and then starts its task on the IO scheduler without
     * waiting.
     */
    override fun onConfigure(connection: SQLiteConnection) {
        when (kind) {
            1 -> {
                // Default configuration runs first so the launched task sees a configured
                // connection.
                super.onConfigure(connection)
                // Continues the work in a new coroutine.
                Coroutines.launch(Coroutines.scopeOf(IoScheduler.instance), null, null, OnCreateTask(this, null), 3)
            }
            else -> super.onConfigure(connection)
        }
    }

    override fun onUpdate(db: SqlDatabase) {
        when (kind) {
            // Kind 0 hands the database to the wrapped function in place of the default update.
            0 -> @Suppress("UNCHECKED_CAST") (target as (Any?) -> Any?).invoke(db)
            else -> super.onUpdate(db)
        }
    }
}
