// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Statement` = Firestore's SQLitePersistence.Query: SQL with bound arguments, run for a cursor
// (`execute`) or row by row (`forEachRow`, returning the row count).
package aa

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.util.function.Consumer

class Statement(private val db: SQLiteDatabase, private val sql: String) {
    private var args: Array<String> = emptyArray()

    fun bind(vararg values: Any?): Statement = apply { args = values.map { it.toString() }.toTypedArray() }

    fun execute(): Cursor = db.rawQuery(sql, args)

    fun forEachRow(consumer: Consumer<Cursor>): Int {
        var rows = 0
        execute().use { while (it.moveToNext()) { rows++; consumer.accept(it) } }
        return rows
    }
}
