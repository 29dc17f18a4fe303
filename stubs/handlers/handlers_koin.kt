// Bridge (K2): `handlers.HandlerGroup(10)` = datastore's NoOpCorruptionHandler (internal), the
// default when a preferencesDataStore delegate has none: no replacement on corruption.
package handlers

object NoOpCorruptionHandler

fun HandlerGroup(kind: Int): Any = NoOpCorruptionHandler
