// Stand-in for the Firebase Android SDK's com.google.firebase.firestore.DocumentSnapshot (not
// served): one document as read from the in-memory store (FirebaseFirestore.store), with its path
// and its stored fields (null when the document does not exist). GitLive's DocumentSnapshot
// stand-in wraps it and back. Own code written from the app's calls.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val firestore: FirebaseFirestore,
    internal val path: String,
    internal val stored: Map<String, Any?>?,
) {
    val id: String get() = path.substringAfterLast('/')

    fun exists(): Boolean = stored != null

    /** The stored fields (Long, Double, String, Boolean, Timestamp, List, Map), or null when missing. */
    fun getData(): Map<String, Any?>? = stored

    fun contains(field: String): Boolean {
        var node: Any? = stored
        for (segment in field.split('.')) {
            val map = node as? Map<*, *> ?: return false
            if (!map.containsKey(segment)) return false
            node = map[segment]
        }
        return true
    }

    override fun equals(other: Any?) =
        other is DocumentSnapshot && other.firestore === firestore && other.path == path && other.stored == stored

    override fun hashCode() = path.hashCode() * 31 + (stored?.hashCode() ?: 0)

    override fun toString() = "DocumentSnapshot(path=$path, exists=${exists()})"
}
