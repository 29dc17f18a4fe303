/*
 * Room database implementation with one table, currencies, at schema version 1. The open delegate
 * creates and drops the table, writes the identity hash to room_master_table and, on open, checks
 * the table on disk against the expected columns. The currency DAO is built lazily and then
 * shared, and the invalidation tracker watches only currencies, so observers hear of changes to
 * that table alone.
 */
package xyz.pellazo.deplan.core.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.currency2.CurrencyDatabaseCallback
import currency.CurrencyDao
import currency.CurrencyDaoImpl
import kotlin.reflect.KClass

class LocalDatabase_Impl : LocalDatabase() {
    /**
     * One CurrencyDaoImpl per database, built on the first getCurrencyDao call and returned on
     * every later one.
     */
    private val _currencyDao: Lazy<CurrencyDao> = lazy {
        CurrencyDaoImpl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 1 and two identity hashes; the first is the value written to room_master_table
        // and compared when the database is opened again.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
                "c4e993944c25ea3e0361a0cfb41b8f4c", "7da655bd1bd7e7f5db4aa1af4560dee3") {
            override fun createAllTables(connection: SQLiteConnection) {
                // code is the primary key, so two rows cannot share a code; every column is NOT
                // NULL.
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS `currencies` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `emoji` TEXT NOT NULL, `isInternal` INTEGER NOT NULL, `isExternal` INTEGER NOT NULL, `exchangeRate` REAL NOT NULL, PRIMARY KEY(`code`))")
                connection.execSQL(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4e993944c25ea3e0361a0cfb41b8f4c')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // Drops only currencies; room_master_table is left in place.
                connection.execSQL("DROP TABLE IF EXISTS `currencies`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Connects the invalidation tracker to this connection so writes to currencies
                // reach observers.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Removes FTS sync triggers before any migration runs.
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsCurrencies: MutableMap<String, TableInfo.Column> = mutableMapOf<String,
                        TableInfo.Column>()
                // Column arguments are name, type affinity, not-null, primary-key position (1 only
                // for code, 0 for the rest) and default value (none).
                _columnsCurrencies.put("code", TableInfo.Column("code", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsCurrencies.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsCurrencies.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCurrencies.put("emoji", TableInfo.Column("emoji", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsCurrencies.put("isInternal", TableInfo.Column("isInternal", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCurrencies.put("isExternal", TableInfo.Column("isExternal", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsCurrencies.put("exchangeRate", TableInfo.Column("exchangeRate", "REAL",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysCurrencies: MutableSet<TableInfo.ForeignKey> =
                        mutableSetOf<TableInfo.ForeignKey>()
                val _indicesCurrencies: MutableSet<TableInfo.Index> =
                        mutableSetOf<TableInfo.Index>()
                val _infoCurrencies: TableInfo = TableInfo("currencies", _columnsCurrencies,
                        _foreignKeysCurrencies, _indicesCurrencies)
                // Reads the table as it exists on disk, to compare with the expected shape built
                // above.
                val _existingCurrencies: TableInfo = read(connection, "currencies")
                // Any difference, such as a missing emoji column or exchangeRate stored as TEXT,
                // fails validation and returns both descriptions for the error message.
                if (!_infoCurrencies.equals(_existingCurrencies)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                        |currencies(currency.CurrencyRecord).
                        | Expected:
                        |""".trimMargin() + _infoCurrencies + """
                        |
                        | Found:
                        |""".trimMargin() + _existingCurrencies)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return CurrencyDatabaseCallback(this)
    }

    /**
     * The two empty maps mean no shadow tables and no views; only currencies is tracked.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
            mutableMapOf(),
            mutableMapOf(), "currencies")

    protected override
            fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> =
                mutableMapOf<KClass<out Any>, List<KClass<out Any>>>()
        // CurrencyDao needs no type converters, so its list is empty.
        _typeConvertersMap.put(CurrencyDao::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs or auto-migrations are declared for this database.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
            mutableSetOf<KClass<out AutoMigrationSpec>>()

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> = mutableListOf<Migration>()

    /**
     * Reads the lazy, so every call returns the same DAO instance.
     */
    public override fun getCurrencyDao(): CurrencyDao = _currencyDao.value
}
