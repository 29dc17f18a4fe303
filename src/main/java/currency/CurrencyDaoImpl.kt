/*
 * Writes go through one reusable insert adapter inside a suspending transaction that is not
 * read-only. Reads run a query over the currencies table inside a Room flow, mapping each row back
 * to an entity. The countries list is the only field that is not a plain column: it is encoded to
 * JSON text on insert and decoded on read, with the same serializer both ways.
 */
package currency

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.di3.JsonFormat
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.serializer

/**
 * Room implementation of [CurrencyDao] over [database]; [observeAll] reads the rows the way
 * CurrencyDbAction kind 0 reads one. [b] binds one [CurrencyEntity] to the
 * insert statement; countries are stored as JSON text (read back the same way by
 * CurrencyDbAction).
 */
class CurrencyDaoImpl(val database: RoomDatabase) : CurrencyDao {

    /**
     * Created once and reused by every insertAll call.
     */
    val b: CurrencyInsertAdapter = CurrencyInsertAdapter()

    override suspend fun insertAll(currencies: List<CurrencyEntity>) {
        // Each entity is bound and run in turn; because of INSERT OR IGNORE a duplicate code is
        // skipped rather than failing the batch, and an empty list writes nothing.
        performSuspending(database, false, true) { connection -> b.insert(connection, currencies) }
    }

    /**
     * Room reruns this block whenever the currencies table changes and emits the whole list again
     * each time.
     */
    override fun observeAll(): Flow<List<CurrencyEntity>> = createFlow(database, false, arrayOf("currencies")) { connection ->
        val stmt = connection.prepare("SELECT * FROM currencies")
        try {
            // Indices are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws.
            val iName = getColumnIndexOrThrow(stmt, "name")
            val iCode = getColumnIndexOrThrow(stmt, "code")
            val iSign = getColumnIndexOrThrow(stmt, "sign")
            val iRate = getColumnIndexOrThrow(stmt, "rate")
            val iCountries = getColumnIndexOrThrow(stmt, "countries")
            val rows = mutableListOf<CurrencyEntity>()
            // step returns false after the last row, so an empty table emits an empty list.
            while (stmt.step()) {
                // The countries text is a JSON array of strings, e.g. ["A","B"] becomes
                // listOf("A", "B"); text that does not parse throws and fails this run of the
                // query.
                rows += CurrencyEntity(
                    stmt.getText(iName), stmt.getText(iCode), stmt.getText(iSign), stmt.getDouble(iRate),
                    JsonFormat.json.decodeFromString(ListSerializer(String.serializer()), stmt.getText(iCountries)),
                )
            }
            rows
        } finally {
            // Runs even when decoding throws, so the statement is always released.
            stmt.close()
        }
    }
}

class CurrencyInsertAdapter : EntityInsertAdapter<CurrencyEntity>() {
    /**
     * The column order here must match the bind indices 1 to 5 below.
     */
    public override fun createQuery(): String =
        "INSERT OR IGNORE INTO `currencies` (`name`,`code`,`sign`,`rate`,`countries`) VALUES (?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: CurrencyEntity) {
        statement.bindText(1, entity.name)
        statement.bindText(2, entity.code)
        statement.bindText(3, entity.sign)
        statement.bindDouble(4, entity.rate)
        // Encoded with the same Json instance and serializer that observeAll decodes with, so the
        // list reads back unchanged.
        statement.bindText(5, JsonFormat.json.encodeToString(ListSerializer(String.serializer()), entity.countries))
    }
}
