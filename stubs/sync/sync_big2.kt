// App classes (K3, exist nowhere) of app/dispatch/DispatchLambda.kt kinds 12, 19: a loader that
// loads, a sync manager with its loader, and the block a sync launches: its loader's load.
package sync

import kotlin.coroutines.Continuation

fun interface DataLoader {
    fun load(): Any?
}

class SyncManager(val loader: DataLoader)

class LoadBlock(val loader: DataLoader, val manager: SyncManager, val continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = loader.load()
}
