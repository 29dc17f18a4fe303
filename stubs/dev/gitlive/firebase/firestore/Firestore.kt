// Stand-in for GitLive's dev.gitlive.firebase.firestore API (not served): FirebaseFirestore,
// references, queries with filters/order/cursors/limit, snapshots as flows that emit on every
// change, batched writes and transactions, all over the in-memory MemoryStore. Own code written from
// the app's calls; nothing reaches the network.
package dev.gitlive.firebase.firestore

import dev.gitlive.firebase.Firebase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer
import java.security.SecureRandom

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore(com.google.firebase.firestore.FirebaseFirestore.getInstance())

class FirebaseFirestore(val android: com.google.firebase.firestore.FirebaseFirestore) {
    internal val store: MemoryStore get() = android.store

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath.trim('/'))

    fun collectionGroup(collectionId: String) = Query(this, QuerySpec(collectionId, group = true))

    fun document(documentPath: String) = DocumentReference(this, documentPath.trim('/'))

    fun batch() = WriteBatch(this)

    // Runs the block once and commits its writes together, unlike Firestore in three ways: it
    // never retries on contention, gets inside the block read the live store, and a read after a
    // write is not rejected.
    suspend fun <T> runTransaction(func: suspend Transaction.() -> T): T {
        val transaction = Transaction(this)
        val result = transaction.func()
        transaction.commit()
        return result
    }

    suspend fun clearPersistence() {
        // Only the local cache would go; the memory store is the server's copy and stays.
    }

    // Does nothing in this stub, whereas in Firestore terminate shuts the instance down and later
    // calls on it fail.
    suspend fun terminate() {}
}

// ---------------------------------------------------------------- documents

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, val path: String) {
    init {
        require(path.split('/').size % 2 == 0) { "Invalid document reference. Document references must have an even number of segments, but $path has ${path.split('/').size}" }
    }

    val id: String get() = path.substringAfterLast('/')
    val parent: CollectionReference get() = CollectionReference(firestore, path.substringBeforeLast('/'))

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/${collectionPath.trim('/')}")

    /**
     * The source is ignored and every read comes from the memory store, so Source.CACHE never
     * fails for an uncached document as it can in Firestore.
     */
    suspend fun get(source: Source = Source.DEFAULT): DocumentSnapshot = snapshot()

    internal fun snapshot() = DocumentSnapshot(this, firestore.store.read(path))

    val snapshots: Flow<DocumentSnapshot>
        get() = firestore.store.version.map { snapshot() }.distinctUntilChanged { a, b -> a.dataOrNull == b.dataOrNull }

    /**
     * includeMetadataChanges is ignored, so no metadata-only snapshots are ever emitted.
     */
    fun snapshots(includeMetadataChanges: Boolean = false): Flow<DocumentSnapshot> = snapshots

    suspend inline fun <reified T> set(data: T, merge: Boolean = false) =
        setEncoded(encodeData(data) { serializer<T>() }, merge)

    suspend fun <T> set(strategy: SerializationStrategy<T>, data: T, merge: Boolean = false) =
        setEncoded(Codec.encode(strategy, data), merge)

    @PublishedApi
    internal fun setEncoded(encoded: Any?, merge: Boolean) {
        val data = encoded as? Map<*, *> ?: throw IllegalArgumentException("A document must be an object, not $encoded")
        firestore.store.write(path, Writes.set(data, merge))
    }

    suspend inline fun <reified T> update(data: T) =
        updateEncoded(encodeData(data) { serializer<T>() })

    @PublishedApi
    internal fun updateEncoded(encoded: Any?) {
        val data = encoded as? Map<*, *> ?: throw IllegalArgumentException("An update must be an object, not $encoded")
        updateFields(data.entries.map { (k, v) -> listOf(k.toString()) to v })
    }

    @JvmName("updateFields")
    suspend fun update(vararg fieldsAndValues: Pair<String, Any?>) =
        updateFields(fieldsAndValues.map { (k, v) -> k.split('.') to Codec.encodeAny(v) })

    @JvmName("updateFieldPaths")
    suspend fun update(vararg fieldsAndValues: Pair<FieldPath, Any?>) =
        updateFields(fieldsAndValues.map { (k, v) -> k.segments to Codec.encodeAny(v) })

    private fun updateFields(fields: List<Pair<List<String>, Any?>>) {
        var missing = false
        firestore.store.write(path) { current ->
            if (current == null) {
                missing = true
                null
            } else {
                Writes.update(current, fields)
            }
        }
        if (missing) throw FirebaseFirestoreException("No document to update: $path", FirestoreExceptionCode.NOT_FOUND)
    }

    suspend fun delete() = firestore.store.write(path) { null }

    override fun equals(other: Any?) = other is DocumentReference && other.path == path
    override fun hashCode() = path.hashCode()
    override fun toString() = "DocumentReference($path)"
}

class DocumentSnapshot internal constructor(val reference: DocumentReference, internal val dataOrNull: Map<String, Any?>?) {
    /** Wraps an Android SDK snapshot, as GitLive does. */
    constructor(android: com.google.firebase.firestore.DocumentSnapshot) :
        this(FirebaseFirestore(android.firestore).document(android.path), android.stored)

    /** The Android SDK snapshot of the same document and data. */
    val android: com.google.firebase.firestore.DocumentSnapshot
        get() = com.google.firebase.firestore.DocumentSnapshot(reference.firestore.android, reference.path, dataOrNull)

    val id: String get() = reference.id
    val exists: Boolean get() = dataOrNull != null

    inline fun <reified T> data(serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE): T =
        data(serializer<T>(), serverTimestampBehavior)

    /**
     * serverTimestampBehavior is ignored, because server timestamps already hold the write time
     * and none is ever pending as in Firestore.
     */
    fun <T> data(strategy: DeserializationStrategy<T>, serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE): T =
        Codec.decode(strategy, dataOrNull)

    inline fun <reified T> get(field: String): T = get(field, serializer<T>())

    fun <T> get(field: String, strategy: DeserializationStrategy<T>): T =
        Codec.decode(strategy, Writes.read(dataOrNull, field.split('.')))

    fun contains(field: String): Boolean = Writes.has(dataOrNull, field.split('.'))

    /** The stored fields as plain values (Long, Double, String, Timestamp, List, Map). */
    val fields: Map<String, Any?>? get() = dataOrNull
}

// ---------------------------------------------------------------- queries

internal data class QuerySpec(
    val path: String,
    val group: Boolean = false,
    val filters: List<Filter> = emptyList(),
    val orders: List<Pair<List<String>, Direction>> = emptyList(),
    val startAfter: List<Any?>? = null,
    val startAt: List<Any?>? = null,
    val endBefore: List<Any?>? = null,
    val endAt: List<Any?>? = null,
    val limit: Long? = null,
    val limitToLast: Long? = null,
)

open class Query internal constructor(internal val firestore: FirebaseFirestore, internal val spec: QuerySpec) {

    fun where(filter: Filter): Query = copy(spec.copy(filters = spec.filters + filter))

    fun where(builder: FilterBuilder.() -> Filter?): Query =
        FilterBuilder().builder()?.let { where(it) } ?: this

    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        copy(spec.copy(orders = spec.orders + (field.split('.') to direction)))

    /**
     * FieldPath.documentId is read here as an ordinary field named __name__, which stored data
     * lacks, so ordering by it leaves every document out instead of ordering by id as Firestore
     * does.
     */
    fun orderBy(field: FieldPath, direction: Direction = Direction.ASCENDING): Query =
        copy(spec.copy(orders = spec.orders + (field.segments to direction)))

    fun startAfter(vararg fieldValues: Any?): Query = copy(spec.copy(startAfter = fieldValues.map(Codec::encodeAny)))
    fun startAt(vararg fieldValues: Any?): Query = copy(spec.copy(startAt = fieldValues.map(Codec::encodeAny)))
    fun endBefore(vararg fieldValues: Any?): Query = copy(spec.copy(endBefore = fieldValues.map(Codec::encodeAny)))
    fun endAt(vararg fieldValues: Any?): Query = copy(spec.copy(endAt = fieldValues.map(Codec::encodeAny)))

    /**
     * limit and limitToLast are kept side by side and both applied, take first and then takeLast,
     * whereas in Firestore each call replaces the other and limitToLast without orderBy is
     * rejected.
     */
    fun limit(limit: Number): Query = copy(spec.copy(limit = limit.toLong()))
    fun limitToLast(limit: Number): Query = copy(spec.copy(limitToLast = limit.toLong()))

    suspend fun get(source: Source = Source.DEFAULT): QuerySnapshot {
        val docs = run()
        return QuerySnapshot(docs, diff(emptyList(), docs))
    }

    /** Emits the current result, then again after every write that changes it. */
    val snapshots: Flow<QuerySnapshot>
        get() = flow {
            var previous: List<DocumentSnapshot>? = null
            firestore.store.version.collect {
                val current = run()
                val before = previous
                if (before == null || before.map { d -> d.id to d.dataOrNull } != current.map { d -> d.id to d.dataOrNull }) {
                    emit(QuerySnapshot(current, diff(before ?: emptyList(), current)))
                    previous = current
                }
            }
        }

    fun snapshots(includeMetadataChanges: Boolean = false): Flow<QuerySnapshot> = snapshots

    private fun copy(spec: QuerySpec) = Query(firestore, spec)

    internal fun run(): List<DocumentSnapshot> {
        val raw = if (spec.group) firestore.store.group(spec.path).map { (path, data) -> firestore.document(path) to data }
        else firestore.store.list(spec.path).map { (id, data) -> firestore.document("${spec.path}/$id") to data }
        var docs = raw.filter { (_, data) -> spec.filters.all { it.matches(data) } }
            // Ordering by a field leaves out documents that lack it.
            .filter { (_, data) -> spec.orders.all { (field, _) -> Writes.has(data, field) } }
        val keys = spec.orders.map { it.first }
        val comparator = Comparator<Pair<DocumentReference, Map<String, Any?>>> { a, b ->
            for ((field, direction) in spec.orders) {
                val c = Codec.compare(Writes.read(a.second, field), Writes.read(b.second, field))
                if (c != 0) return@Comparator if (direction == Direction.DESCENDING) -c else c
            }
            // Ties fall back to ascending path order whatever the last direction, whereas
            // Firestore orders the implicit document key in the direction of the last orderBy.
            a.first.path.compareTo(b.first.path)
        }
        docs = docs.sortedWith(comparator)
        fun cursor(data: Map<String, Any?>, values: List<Any?>): Int {
            for ((i, value) in values.withIndex()) {
                // Cursor values beyond the number of orderBy fields are ignored here, while
                // Firestore rejects a cursor with more values than orderings.
                val field = keys.getOrNull(i) ?: return 0
                val direction = spec.orders[i].second
                val c = Codec.compare(Writes.read(data, field), value)
                if (c != 0) return if (direction == Direction.DESCENDING) -c else c
            }
            return 0
        }
        spec.startAfter?.let { v -> docs = docs.filter { cursor(it.second, v) > 0 } }
        spec.startAt?.let { v -> docs = docs.filter { cursor(it.second, v) >= 0 } }
        spec.endBefore?.let { v -> docs = docs.filter { cursor(it.second, v) < 0 } }
        spec.endAt?.let { v -> docs = docs.filter { cursor(it.second, v) <= 0 } }
        spec.limit?.let { docs = docs.take(it.toInt()) }
        spec.limitToLast?.let { docs = docs.takeLast(it.toInt()) }
        return docs.map { (ref, data) -> DocumentSnapshot(ref, data) }
    }

    private fun diff(before: List<DocumentSnapshot>, after: List<DocumentSnapshot>): List<DocumentChange> {
        val changes = mutableListOf<DocumentChange>()
        val afterIds = after.map { it.reference.path }.toSet()
        val working = before.toMutableList()
        // Removals first (old indexes), then additions and modifications (new indexes).
        for (doc in before) {
            if (doc.reference.path !in afterIds) {
                val index = working.indexOfFirst { it.reference.path == doc.reference.path }
                working.removeAt(index)
                changes += DocumentChange(doc, ChangeType.REMOVED, -1, index)
            }
        }
        for ((newIndex, doc) in after.withIndex()) {
            val oldIndex = working.indexOfFirst { it.reference.path == doc.reference.path }
            if (oldIndex < 0) {
                changes += DocumentChange(doc, ChangeType.ADDED, newIndex, -1)
            } else if (working[oldIndex].dataOrNull != doc.dataOrNull || oldIndex != newIndex) {
                changes += DocumentChange(doc, ChangeType.MODIFIED, newIndex, oldIndex)
            }
            if (oldIndex >= 0) working.removeAt(oldIndex)
            working.add(newIndex.coerceAtMost(working.size), doc)
        }
        return changes
    }
}

/**
 * Unlike Firestore, nothing rejects a path with an even number of segments, though
 * DocumentReference does check for odd ones.
 */
class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) :
    Query(firestore, QuerySpec(path)) {

    val id: String get() = path.substringAfterLast('/')

    val document: DocumentReference get() = document(autoId())

    fun document(documentPath: String) = DocumentReference(firestore, "$path/${documentPath.trim('/')}")

    suspend inline fun <reified T> add(data: T): DocumentReference =
        addEncoded(encodeData(data) { serializer<T>() })

    suspend fun <T> add(strategy: SerializationStrategy<T>, data: T): DocumentReference =
        addEncoded(Codec.encode(strategy, data))

    @PublishedApi
    internal fun addEncoded(encoded: Any?): DocumentReference =
        document.also { it.setEncoded(encoded, merge = false) }

    private fun autoId(): String = buildString {
        repeat(20) { append(ID_CHARS[random.nextInt(ID_CHARS.length)]) }
    }

    private companion object {
        const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        val random = SecureRandom()
    }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>, val documentChanges: List<DocumentChange>)

class DocumentChange internal constructor(val document: DocumentSnapshot, val type: ChangeType, val newIndex: Int, val oldIndex: Int) {
    /** The Android SDK change this one stands for. */
    val android: com.google.firebase.firestore.DocumentChange
        get() = com.google.firebase.firestore.DocumentChange(
            document.android,
            com.google.firebase.firestore.DocumentChange.Type.valueOf(type.name),
            newIndex,
            oldIndex,
        )
}

// ---------------------------------------------------------------- batches and transactions

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    @PublishedApi
    internal val writes = mutableListOf<Pair<String, (Map<String, Any?>?) -> Map<String, Any?>?>>()

    inline fun <reified T> set(documentRef: DocumentReference, data: T, merge: Boolean = false): WriteBatch = apply {
        val encoded = encodeData(data) { serializer<T>() } as Map<*, *>
        writes += documentRef.path to Writes.set(encoded, merge)
    }

    @JvmName("updateFields")
    fun update(documentRef: DocumentReference, vararg fieldsAndValues: Pair<String, Any?>): WriteBatch = apply {
        val fields = fieldsAndValues.map { (k, v) -> k.split('.') to Codec.encodeAny(v) }
        writes += documentRef.path to { current: Map<String, Any?>? ->
            Writes.update(current ?: throw FirebaseFirestoreException("No document to update: ${documentRef.path}", FirestoreExceptionCode.NOT_FOUND), fields)
        }
    }

    fun delete(documentRef: DocumentReference): WriteBatch = apply {
        writes += documentRef.path to { _: Map<String, Any?>? -> null }
    }

    suspend fun commit() = firestore.store.writeAll(writes.toList())
}

class Transaction internal constructor(private val firestore: FirebaseFirestore) {
    private val batch = WriteBatch(firestore)

    suspend fun get(documentRef: DocumentReference): DocumentSnapshot = documentRef.snapshot()

    inline fun <reified T> set(documentRef: DocumentReference, data: T, merge: Boolean = false): Transaction = apply {
        batchForInline().set(documentRef, data, merge)
    }

    @JvmName("updateFields")
    fun update(documentRef: DocumentReference, vararg fieldsAndValues: Pair<String, Any?>): Transaction = apply {
        batch.update(documentRef, *fieldsAndValues)
    }

    fun delete(documentRef: DocumentReference): Transaction = apply { batch.delete(documentRef) }

    @PublishedApi
    internal fun batchForInline() = batch

    internal suspend fun commit() = batch.commit()
}

// ---------------------------------------------------------------- filters

/** A condition on a document's fields. */
class Filter internal constructor(internal val matches: (Map<String, Any?>) -> Boolean) {
    companion object {
        /** One field under one constraint, as GitLive's Filter.Field / Filter.Path. */
        fun field(path: FieldPath, constraint: WhereConstraint): Filter = with(FilterBuilder()) {
            when (constraint) {
                is WhereConstraint.EqualTo -> path equalTo constraint.safeValue
                is WhereConstraint.ArrayContains -> path contains constraint.safeValue
            }
        }
    }
}

sealed class WhereConstraint {
    data class EqualTo(val safeValue: Any?) : WhereConstraint()
    data class ArrayContains(val safeValue: Any?) : WhereConstraint()
}

/** Decodes a value as the store keeps it (used by GitLive's internal decode). */
fun <T> decodeStored(strategy: DeserializationStrategy<T>, value: Any?): T = Codec.decode(strategy, value)

class FilterBuilder internal constructor() {
    private fun field(path: List<String>, test: (Any?) -> Boolean) =
        Filter { data -> Writes.has(data, path) && test(Writes.read(data, path)) }

    private fun path(name: String) = name.split('.')

    infix fun String.equalTo(value: Any?) = path(this).equalTo(value)
    infix fun FieldPath.equalTo(value: Any?) = segments.equalTo(value)
    private fun List<String>.equalTo(value: Any?): Filter {
        val v = Codec.encodeAny(value)
        return field(this) { Codec.same(it, v) }
    }

    infix fun String.notEqualTo(value: Any?): Filter {
        val v = Codec.encodeAny(value)
        return field(path(this)) { it != null && !Codec.same(it, v) }
    }

    infix fun String.lessThan(value: Any?) = compare(path(this), value) { it < 0 }
    infix fun String.greaterThan(value: Any?) = compare(path(this), value) { it > 0 }
    infix fun String.lessThanOrEqualTo(value: Any?) = compare(path(this), value) { it <= 0 }
    infix fun String.greaterThanOrEqualTo(value: Any?) = compare(path(this), value) { it >= 0 }

    private fun compare(path: List<String>, value: Any?, test: (Int) -> Boolean): Filter {
        val v = Codec.encodeAny(value)
        // Range filters only match values of the same type, as in Firestore.
        return field(path) { it != null && v != null && Codec.sameType(it, v) && test(Codec.compare(it, v)) }
    }

    infix fun String.contains(value: Any?): Filter = path(this).contains(value)
    infix fun FieldPath.contains(value: Any?): Filter = segments.contains(value)
    private fun List<String>.contains(value: Any?): Filter {
        val v = Codec.encodeAny(value)
        return field(this) { list -> list is List<*> && list.any { Codec.same(it, v) } }
    }

    infix fun String.containsAny(values: List<Any?>): Filter {
        val vs = values.map(Codec::encodeAny)
        return field(path(this)) { list -> list is List<*> && list.any { e -> vs.any { Codec.same(e, it) } } }
    }

    infix fun String.inArray(values: List<Any?>): Filter {
        val vs = values.map(Codec::encodeAny)
        return field(path(this)) { e -> vs.any { Codec.same(e, it) } }
    }

    infix fun String.notInArray(values: List<Any?>): Filter {
        val vs = values.map(Codec::encodeAny)
        return field(path(this)) { e -> e != null && vs.none { Codec.same(e, it) } }
    }

    fun all(vararg filters: Filter?): Filter? = filters.filterNotNull().takeIf { it.isNotEmpty() }
        ?.let { fs -> Filter { data -> fs.all { it.matches(data) } } }

    fun any(vararg filters: Filter?): Filter? = filters.filterNotNull().takeIf { it.isNotEmpty() }
        ?.let { fs -> Filter { data -> fs.any { it.matches(data) } } }
}

// ---------------------------------------------------------------- write helpers

@PublishedApi
internal inline fun <T> encodeData(data: T, serializer: () -> kotlinx.serialization.KSerializer<T>): Any? = when (data) {
    is Map<*, *> -> Codec.encodeAny(data)
    else -> Codec.encode(serializer(), data)
}

@PublishedApi
internal object Writes {
    fun read(data: Map<String, Any?>?, path: List<String>): Any? {
        var node: Any? = data
        for (segment in path) node = (node as? Map<*, *>)?.get(segment) ?: return null
        return node
    }

    fun has(data: Map<String, Any?>?, path: List<String>): Boolean {
        var node: Any? = data
        for (segment in path) {
            val map = node as? Map<*, *> ?: return false
            if (!map.containsKey(segment)) return false
            node = map[segment]
        }
        return true
    }

    fun set(data: Map<*, *>, merge: Boolean): (Map<String, Any?>?) -> Map<String, Any?> = { current ->
        val now = Timestamp.now()
        if (merge && current != null) {
            mergeInto(current, data, now)
        } else {
            @Suppress("UNCHECKED_CAST")
            (resolve(data, null, now) as Map<String, Any?>)
        }
    }

    fun update(current: Map<String, Any?>, fields: List<Pair<List<String>, Any?>>): Map<String, Any?> {
        val now = Timestamp.now()
        var result = current
        for ((path, value) in fields) result = put(result, path, value, now)
        return result
    }

    private fun mergeInto(current: Map<String, Any?>, data: Map<*, *>, now: Timestamp): Map<String, Any?> {
        val result = LinkedHashMap(current)
        for ((k, v) in data) {
            val key = k.toString()
            val old = result[key]
            if (v is Map<*, *> && old is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                result[key] = mergeInto(old as Map<String, Any?>, v, now)
            } else if (v == FieldValue.Delete) {
                result.remove(key)
            } else {
                result[key] = resolve(v, old, now)
            }
        }
        return result
    }

    private fun put(data: Map<String, Any?>, path: List<String>, value: Any?, now: Timestamp): Map<String, Any?> {
        val result = LinkedHashMap(data)
        val key = path.first()
        if (path.size == 1) {
            if (value == FieldValue.Delete) result.remove(key) else result[key] = resolve(value, data[key], now)
        } else {
            @Suppress("UNCHECKED_CAST")
            val child = (data[key] as? Map<String, Any?>) ?: emptyMap()
            result[key] = put(child, path.drop(1), value, now)
        }
        return result
    }

    /** Replaces sentinels (server timestamps, array and increment operations) with stored values. */
    private fun resolve(value: Any?, old: Any?, now: Timestamp): Any? = when (value) {
        is Timestamp.ServerTimestamp, FieldValue.ServerTimestampValue -> now
        FieldValue.Delete -> null
        is FieldValue.ArrayUnion -> (old as? List<*> ?: emptyList<Any?>()).let { list ->
            list + value.elements.map { Codec.encodeAny(it) }.filter { e -> list.none { Codec.same(it, e) } }
        }
        is FieldValue.ArrayRemove -> (old as? List<*> ?: emptyList<Any?>()).filter { e ->
            value.elements.map { Codec.encodeAny(it) }.none { Codec.same(it, e) }
        }
        is FieldValue.Increment -> when {
            old is Long && (value.by is Int || value.by is Long) -> old + value.by.toLong()
            old is Number -> old.toDouble() + value.by.toDouble()
            value.by is Int || value.by is Long -> value.by.toLong()
            else -> value.by.toDouble()
        }
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { out ->
            for ((k, v) in value) if (v != FieldValue.Delete) out[k.toString()] = resolve(v, (old as? Map<*, *>)?.get(k), now)
        }
        is List<*> -> value.map { resolve(it, null, now) }
        else -> value
    }
}
