/*
 * Defines how Room opens a database with one `currencies` table keyed by `code`. On a fresh file
 * Room calls createAllTables. It then calls onOpen, which hands the connection to the database's
 * invalidation tracker. onValidateSchema compares the live table with the expected columns. The
 * hash written into room_master_table equals the identityHash constant passed to the base class,
 * so the two must change together.
 */
package app.currency2

import dbinfo.ColumnInfo
import dbinfo.ForeignKey
import dbinfo.Index
import dbinfo.TableInfo
import androidx.room.RoomOpenDelegate
import app.util3.ExpandableList
import dbsupport.Cook
import roomutil.RoomUtils
import sqlite.SqliteConnection
import sqliteutil.execute
import xyz.pellazo.deplan.core.data.LocalDatabase_Impl

internal class CurrencyDatabaseCallback(
    private val database: LocalDatabase_Impl,
) : RoomOpenDelegate(version, identityHash, legacyHash) {
    override fun createAllTables(connection: SqliteConnection) {

        // `code` is the primary key, so two currencies cannot share a code. IF NOT EXISTS leaves
        // an existing table as it is.
        connection.execute("CREATE TABLE IF NOT EXISTS `currencies` (`name` TEXT NOT NULL, `code` TEXT NOT NULL, `sign` TEXT NOT NULL, `rate` REAL NOT NULL, `countries` TEXT NOT NULL, PRIMARY KEY(`code`))")
        connection.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with the fixed id 42 keeps a single hash row and overwrites it on
        // repeat creation.
        connection.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0607b707a78f38c26605519a16c40aca')")

    }

    override fun dropAllTables(connection: SqliteConnection) {

        connection.execute("DROP TABLE IF EXISTS `currencies`")

    }

    override fun onPreMigrate(connection: SqliteConnection) {
    }

    override fun onOpen(connection: SqliteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onCreate(connection: SqliteConnection) {
    }

    override fun onPostMigrate(connection: SqliteConnection) =
        RoomUtils.postMigrate(connection)

    /**
     * Builds the expected TableInfo, reads the real schema and compares the two with equals. A
     * mismatch returns a Cook whose message names the entity and shows the expected and found
     * schemas, with a false flag. A match returns a null message and true.
     */
    override fun onValidateSchema(connection: SqliteConnection): Cook {
        val _columnsCurrencies = mapOf(
            "name" to ColumnInfo(0, "name", "TEXT", null, true, 1),
            "code" to ColumnInfo(1, "code", "TEXT", null, true, 1),
            "sign" to ColumnInfo(0, "sign", "TEXT", null, true, 1),
            "rate" to ColumnInfo(0, "rate", "REAL", null, true, 1),
            "countries" to ColumnInfo(0, "countries", "TEXT", null, true, 1)
        )
        val foreignKeysCurrencies = mutableSetOf<ForeignKey>()
        val indicesCurrencies = mutableSetOf<Index>()
        val infoCurrencies = TableInfo(
            "currencies",
            _columnsCurrencies,
            foreignKeysCurrencies,
            indicesCurrencies
        )
        val existingCurrencies = ExpandableList.readTableSchema(connection, "currencies")
        if (!infoCurrencies.equals(existingCurrencies)) {
            return Cook(
                "currencies(xyz.pellazo.deplan.core.data.model.currency.CurrencyEntity).\n" +
                        " Expected:\n" +
                        infoCurrencies +
                        "\n" +
                        " Found:\n" +
                        existingCurrencies,
                0,
                false
            )
        }
        return Cook(null, 0, true)
    }

    companion object {
        internal const val version = 1
        internal const val identityHash = "0607b707a78f38c26605519a16c40aca"
        internal const val legacyHash = "f79b8436c3c53d04558c83b5eebfc6e7"
    }
}
