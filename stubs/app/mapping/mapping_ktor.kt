// Bridge (K3): `app.mapping.MappedFlow(flow, kind)`, kind 2: a user document's snapshots read as
// UserDto (null while the document is missing or can't be read), in the user-profile flow
// (app/network/HttpCallSuspendLambda.kt kind 1, which SyncSource.syncFlow runs).
package app.mapping

import dev.gitlive.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import user.UserDto

class MappedFlow(val flow: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { snapshot ->
            snapshot as DocumentSnapshot
            collector.emit(if (snapshot.exists) runCatching { snapshot.data(UserDto.serializer()) }.getOrNull() else null)
        }
    }
}
