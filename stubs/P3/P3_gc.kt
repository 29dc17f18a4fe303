// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// datatransport's SQLite event store: `EventStore` = SQLiteEventStore (tables events and
// log_event_dropped), `QueryOptions` = its config (load limit), `EventRow` = PersistedEvent (row
// id, the context it was stored under, event), `Metadata` = one event_metadata row,
// `Supplier` = SynchronizationGuard.CriticalSection.
package P3

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

fun interface Supplier {
    fun execute(): Any?
}

class QueryOptions(@JvmField val limit: Int)

class EventRow(@JvmField val id: Long, @JvmField val sequence: I3.Query, @JvmField val event: I3.Event)

data class Metadata(@JvmField val name: String, @JvmField val value: String)

class EventStore(private val helper: SQLiteOpenHelper, @JvmField val options: QueryOptions) {
    fun getDatabase(): SQLiteDatabase = helper.writableDatabase

    /** Up to [limit] events stored for the query's backend at its priority, oldest first. */
    fun load(db: SQLiteDatabase, query: I3.Query, limit: Int): ArrayList<EventRow> {
        val rows = ArrayList<EventRow>()
        db.query("events", arrayOf("_id", "payload"), "backend_name = ? AND priority = ?",
            arrayOf(query.backendName, query.priority.ordinal.toString()), null, null, "_id", limit.toString()).use {
            while (it.moveToNext()) rows += EventRow(it.getLong(0), query, I3.Event(it.getBlob(1), emptyMap()))
        }
        return rows
    }

    /** Adds [count] to the events dropped for [reason] from [source]. */
    fun markInvalid(count: Long, reason: L3.Reason, source: String) {
        val db = getDatabase()
        val args = arrayOf<Any?>(count, source, reason.ordinal)
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", args)
        db.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) SELECT ?, ?, ? WHERE changes() = 0",
            arrayOf<Any?>(source, reason.ordinal, count))
    }

    companion object {
        /** "(1,2,3)" of the given ids. */
        @JvmStatic
        fun buildPlaceholders(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
    }
}
