package storage

/**
 * Thrown when a user is to be stored but has no uid to key the document with.
 */
class MissingUidException : IllegalStateException("The user has no uid")
