// Bridge (K2): `app.firestore.SnapshotBlock(reference, listener, continuation)` = the firestore
// SDK's callbackFlow block of DocumentReference.snapshots: it sends each snapshot of the
// document (through the backend stand-in's listener) until the flow is cancelled.
package app.firestore

import dev.gitlive.firebase.firestore.DocumentReference
import kotlinx.coroutines.channels.ProducerScope

class SnapshotBlock(val reference: DocumentReference, val listener: Any?, val continuation: Any?) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        reference.snapshots.collect { scope.send(it) }
        scope.close()
    }
}
