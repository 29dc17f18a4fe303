package xyz.pellazo.deplan.core.data

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import currency.CurrencyDao

/**
 * The app's Room database on this device (schema in LocalDatabase_Impl): the currencies table,
 * seeded from the bundled list when the database is first created.
 */
abstract class LocalDatabase : RoomDatabase() {
    abstract fun getCurrencyDao(): CurrencyDao

    fun currencyDao(): CurrencyDao = getCurrencyDao()

    fun dao(): CurrencyDao = getCurrencyDao()

    /** Empties the tables (RoomDatabase's abstract clearAllTables). */
    override fun clearAllTables() = performClear(false, "currencies")

    /** Starts the invalidation tracker on the opened connection (called by the open delegate). */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
}
