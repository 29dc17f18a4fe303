// Part of the GitLive Firestore stand-in (not served): the in-memory document store. Documents are
// kept by full path ("groups/abc", "groups/abc/members/x"); every write bumps a version that the
// snapshot flows watch.
package dev.gitlive.firebase.firestore

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.TreeMap

class MemoryStore {
    private val lock = Any()
    private val documents = TreeMap<String, Map<String, Any?>>()
    private val _version = MutableStateFlow(0L)
    internal val version: StateFlow<Long> get() = _version

    internal fun read(path: String): Map<String, Any?>? = synchronized(lock) { documents[path] }

    /** The documents directly inside the collection at [collectionPath], in id order. */
    internal fun list(collectionPath: String): List<Pair<String, Map<String, Any?>>> = synchronized(lock) {
        val prefix = "$collectionPath/"
        documents.subMap(prefix, "$collectionPath/\uffff").entries
            .filter { it.key.indexOf('/', prefix.length) < 0 }
            .map { it.key.substring(prefix.length) to it.value }
    }

    /** All documents of every collection named [collectionId] (collection-group queries). */
    internal fun group(collectionId: String): List<Pair<String, Map<String, Any?>>> = synchronized(lock) {
        documents.entries.filter { it.key.split('/').let { s -> s.size >= 2 && s[s.size - 2] == collectionId } }
            .map { it.key to it.value }
    }

    /** Runs [change] on the current data (null when missing) and stores what it returns (null deletes). */
    internal fun write(path: String, change: (Map<String, Any?>?) -> Map<String, Any?>?) {
        synchronized(lock) {
            val next = change(documents[path])
            if (next == null) documents.remove(path) else documents[path] = next
        }
        _version.value++
    }

    /** Applies several writes at once (batch, transaction); watchers see them together. */
    internal fun writeAll(writes: List<Pair<String, (Map<String, Any?>?) -> Map<String, Any?>?>>) {
        synchronized(lock) {
            val staged = HashMap<String, Map<String, Any?>?>()
            for ((path, change) in writes) {
                val current = if (staged.containsKey(path)) staged[path] else documents[path]
                staged[path] = change(current)
            }
            for ((path, data) in staged) if (data == null) documents.remove(path) else documents[path] = data
        }
        _version.value++
    }

    internal fun clear() {
        synchronized(lock) { documents.clear() }
        _version.value++
    }
}
