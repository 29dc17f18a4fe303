// App class (K3, exists nowhere): the block a sync launches: its loader's load; called by
// app/dispatch/DispatchLambda.kt kind 19.
package sync

import kotlin.coroutines.Continuation

class LoadBlock(val loader: DataLoader, val manager: SyncManager, val continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = loader.load()
}
