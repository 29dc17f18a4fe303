// App coroutine (K3): `groups.LoadTask(viewModel, continuation)`, the block app/di2/ActionThunk.kt
// kind 3 launches in the group view model's scope for `onRecalculateBalances`: it runs the tree's
// app.group.BalanceRefresher (the body of GroupViewModel.onRecalculateBalances).
package groups

import app.group.BalanceRefresher
import app.group.GroupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTask(private val viewModel: GroupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BalanceRefresher(viewModel).refresh()
    }
}
