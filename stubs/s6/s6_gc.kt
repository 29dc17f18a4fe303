// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// Firestore local store: `LocalStore` (its mutation queue `batchApplier`, remote document cache,
// overlay cache `batchIdTracker`, local view and live targets), `DocumentCache` =
// RemoteDocumentCache, `Database` = SQLitePersistence (its target cache `serializer` and
// `documentRemover`), and the LRU garbage collector's pieces: `GcConfig`, `GcResult`,
// `BoundedHeap` = RollingSequenceNumberBuffer, `HeapCollector` (feeds it target or document
// sequence numbers), `TargetRowCollector` (removes targets not live), `PathCollector` (gathers
// orphaned document paths), `TargetData`.
package s6

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.SparseArray
import java.util.PriorityQueue
import java.util.function.Consumer
import t6.Document
import t6.DocumentKey
import t6.ResourcePath
import t6.Version
import u6.MutationBatch

class DocumentCache {
    private val documents = HashMap<DocumentKey, Document>()

    /** The cached document, or a missing one at version 0. */
    fun getDocument(key: DocumentKey): Document = documents[key] ?: Document(key, Version(0), null, 0)

    fun put(doc: Document, readTime: Version) {
        documents[doc.key] = doc
    }

    /** The current documents of [keys]. */
    fun refresh(keys: Set<DocumentKey>): Map<DocumentKey, Document> = keys.associateWith { getDocument(it) }
}

/** Mutation queue: batches sent and not yet removed, and the last stream token. */
class BatchApplier {
    @JvmField val pending = ArrayList<MutationBatch>()
    private val acknowledged = HashSet<Int>()
    var lastStreamToken: com.google.protobuf.ByteString? = null
        private set

    fun applyBatch(batch: MutationBatch, streamToken: com.google.protobuf.ByteString?) {
        acknowledged += batch.batchId
        lastStreamToken = streamToken
    }

    fun commit(batch: MutationBatch) {
        pending.remove(batch)
        acknowledged -= batch.batchId
    }

    /** Consistency check: no acknowledged batch is left in the queue. */
    fun finish() {
        check(acknowledged.isEmpty()) { "Acknowledged batches left in the queue: $acknowledged" }
    }
}

/** Overlay cache: remembers the highest acknowledged batch id; overlays of earlier batches are gone. */
class BatchIdTracker {
    var highestAcknowledged = -1
        private set

    fun acknowledge(batchId: Int) {
        highestAcknowledged = maxOf(highestAcknowledged, batchId)
    }
}

class LocalStore(@JvmField val documentCache: DocumentCache) {
    @JvmField val batchApplier = BatchApplier()
    @JvmField val batchIdTracker = BatchIdTracker()
    @JvmField val viewStore = L6.ViewStore(documentCache)
    @JvmField val liveTargets = SparseArray<Any>()
}

class GcConfig(@JvmField val params: E.GcParams, @JvmField val provider: proto.supplier.Provider)

class GcResult

class TargetData(@JvmField val targetId: Int, @JvmField val sequenceNumber: Long)

class Database(private val db: SQLiteDatabase, targetCount: Long) {
    @JvmField val serializer = N.Serializer(this, targetCount)
    @JvmField val documentRemover = DocumentRemover(this)

    fun prepare(sql: String): aa.Statement = aa.Statement(db, sql)

    fun execute(sql: String, vararg args: Any?) = db.execSQL(sql, args)
}

/** Removes documents from the remote document cache and their target rows. */
class DocumentRemover(private val database: Database) {
    fun removeDocuments(keys: List<DocumentKey>) {
        for (key in keys) {
            val path = key.path.encode()
            database.execute("DELETE FROM target_documents WHERE path = ?", path)
            database.execute("DELETE FROM remote_documents WHERE path = ?", path)
        }
    }
}

/** Keeps the [maxSize] lowest sequence numbers; the queue head is the highest of them. */
class BoundedHeap {
    @JvmField var maxSize = 0
    @JvmField var queue: PriorityQueue<Long>? = null

    fun add(sequenceNumber: Long) {
        val q = queue!!
        if (q.size < maxSize) q.add(sequenceNumber)
        else if (sequenceNumber < q.peek()!!) { q.poll(); q.add(sequenceNumber) }
    }

    companion object {
        @JvmField val COMPARATOR: Comparator<Long> = Comparator.reverseOrder()
    }
}

/** Feeds [heap] a target's sequence number (kind 0, a [TargetData]) or a document's (kind 1, a Long). */
class HeapCollector(private val heap: BoundedHeap, private val kind: Int) {
    fun accept(value: Any?) = heap.add(if (kind == 0) (value as TargetData).sequenceNumber else value as Long)
}

/** For each target_id row: a target not in [liveTargets] is removed with its documents and counted. */
class TargetRowCollector(
    private val serializer: N.Serializer,
    private val liveTargets: SparseArray<*>,
    private val removed: IntArray,
    private val kind: Int,
) : Consumer<Cursor> {
    override fun accept(row: Cursor) {
        val targetId = row.getInt(0)
        if (liveTargets.get(targetId) == null) {
            serializer.database.execute("DELETE FROM target_documents WHERE target_id = ?", targetId)
            serializer.database.execute("DELETE FROM targets WHERE target_id = ?", targetId)
            serializer.sequenceCounter--
            removed[0]++
        }
    }
}

/** For each orphaned path row: remembers it as the last path read and gathers its document for removal. */
class PathCollector(
    private val provider: proto.supplier.Provider,
    private val removed: IntArray,
    private val candidates: MutableList<DocumentKey>,
    private val lastPath: Array<ResourcePath>,
) : Consumer<Cursor> {
    override fun accept(row: Cursor) {
        val path = ResourcePath.decode(row.getString(0))
        lastPath[0] = path
        candidates += DocumentKey(path)
        removed[0]++
    }
}
