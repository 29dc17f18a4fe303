// App coroutine (K3): `feed.RefreshTask(viewModel, continuation)`, the block app/di2/ActionThunk.kt
// kind 2 launches: it refreshes the FeedViewModel.
package feed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTask(private val viewModel: FeedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
