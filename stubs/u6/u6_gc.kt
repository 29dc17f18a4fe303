// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// Firestore mutations: `Mutation` (a set of the key's data, null deletes), `MutationResult` (the
// version it was committed at and the transform results, here `updatedKeys`), `MutationBatch`.
package u6

import t6.Document
import t6.DocumentKey

class MutationResult(@JvmField val version: t6.Version, @JvmField val updatedKeys: List<Any?>)

class Mutation(@JvmField val key: DocumentKey, @JvmField val value: Map<String, Any?>?) {
    /** Applies the acknowledged write to [doc]: its data and the committed version. */
    fun applyTo(doc: Document, result: MutationResult) {
        doc.data = value
        doc.version = result.version
    }
}

class MutationBatch(@JvmField val batchId: Int, @JvmField val mutations: List<Mutation>) {
    fun getKeys(): Set<DocumentKey> = mutations.mapTo(LinkedHashSet()) { it.key }
}
