// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `ViewStore` = Firestore's LocalDocumentsView (documents as the local view sees them, refreshed
// after a write), `Registry` = firebase-messaging's RequestDeduplicator (pending requests by key).
package L6

import t6.Document
import t6.DocumentKey

class ViewStore(@JvmField val documentCache: s6.DocumentCache) {
    var results: Map<DocumentKey, Document> = emptyMap()

    fun computeView(keys: Set<DocumentKey>): Map<DocumentKey, Document> =
        keys.associateWith { results[it] ?: documentCache.getDocument(it) }
}

class Registry {
    @JvmField val entries = p.SimpleMap<String, com.google.android.gms.tasks.Task<*>>()
}
