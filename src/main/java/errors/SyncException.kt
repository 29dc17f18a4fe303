package errors

/** A write to the synced data failed; the profile form reports it as an existing username. */
class SyncException(cause: Throwable) : Exception(cause)
