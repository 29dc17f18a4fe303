package app.dispatch

import room.OpenDelegate
import sqldriver.SqlConnection

// Placeholder open delegate; none of its callbacks may ever run.
class NopConnectionDelegate(version: Int, name: String, hash: String) : OpenDelegate(version, name, hash) {
    override fun onConfigure(connection: SqlConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onCreate(connection: SqlConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onOpen(connection: SqlConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onPreUpgrade(connection: SqlConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onPostUpgrade(connection: SqlConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    override fun onDowngrade(connection: SqlConnection) {
        throw IllegalStateException("NOP delegate should never be called")
    }

    /**
     * No PrepareResult is ever produced; the call throws like the rest.
     */
    override fun onPrepare(connection: SqlConnection): PrepareResult {
        throw IllegalStateException("NOP delegate should never be called")
    }
}
