// App class (K3, exists nowhere): a sync manager with its loader; called by
// app/dispatch/DispatchLambda.kt kinds 12, 19.

package sync

class SyncManager(val loader: DataLoader)
