/*
 * Supplies an open delegate that only passes its version, name and hash to the superclass, while
 * every callback override throws IllegalStateException at once. It fits where a delegate object is
 * required but no lifecycle step may run through it. Any configure, create, open, upgrade,
 * downgrade or prepare call therefore surfaces as an error instead of silently doing nothing.
 */
package app.dispatch

import androidx.sqlite.SQLiteConnection
import room.OpenDelegate

// Placeholder open delegate; none of its callbacks may ever run.
class NopConnectionDelegate(version: Int, name: String, hash: String) : OpenDelegate(version, name, hash) {
    override fun onConfigure(connection: SQLiteConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onCreate(connection: SQLiteConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onOpen(connection: SQLiteConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onPreUpgrade(connection: SQLiteConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onPostUpgrade(connection: SQLiteConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onDowngrade(connection: SQLiteConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    /**
     * The exception is thrown before any result is built, so no PrepareResult is ever returned.
     */
    override fun onPrepare(connection: SQLiteConnection): PrepareResult {
        throw IllegalStateException("NOP delegate should never be called")
    }
}
