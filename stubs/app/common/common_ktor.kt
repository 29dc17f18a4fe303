// Bridge (K3): `app.common.SnapshotCallback(3)`: the snapshot listener that the user document's
// callbackFlow block (app.firestore.SnapshotBlock) registers; the backend stand-in's
// DocumentReference.snapshots does the listening, so it carries only its kind.
package app.common

class SnapshotCallback(val kind: Int)
