// Own equivalent (K2, NAME-MAP query.BoundQuery) of Room's RoomSQLiteQuery, whose binding types are
// private: the SQL, and per 1-based argument its type code and value slots. Called by app/tagged/TaggedHolder.kt (getName, bindArgs).
package query

class BoundQuery(val sql: String, capacity: Int) {
    val argTypes = IntArray(capacity + 1)
    val longArgs = LongArray(capacity + 1)
    val doubleArgs = DoubleArray(capacity + 1)
    val stringArgs = arrayOfNulls<String>(capacity + 1)
    val blobArgs = arrayOfNulls<ByteArray>(capacity + 1)
}
