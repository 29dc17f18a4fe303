// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `Mapper` = datatransport's SQLiteEventStore.Function: maps an input to a result.
package Q3

fun interface Mapper {
    fun apply(input: Any?): Any?
}
