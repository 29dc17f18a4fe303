// Stand-in (the SDK is not served), called by app/overlay/TaskDispatcher.java (first commit).
// `WriteResult` = Firestore's MutationBatchResult: the batch, its commit version, the mutation
// results, the stream's resume token and each document's version.
package A2

class WriteResult(
    @JvmField val batch: u6.MutationBatch,
    @JvmField val version: t6.Version,
    @JvmField val results: ArrayList<u6.MutationResult>,
    @JvmField val resumeToken: com.google.protobuf.ByteString?,
    @JvmField val versionMap: g6.VersionMap,
)
