// Bridge (K2): `snapshots.Snapshot` = compose runtime's Snapshot (withoutReadObservation).
package snapshots

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
