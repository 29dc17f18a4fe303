// App coroutine (K3): `members.MembersTask(viewModel, continuation)`, the block
// app/di2/ActionThunk.kt kind 5 launches: it loads the MembersViewModel's members.
package members

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MembersTask(private val viewModel: MembersViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadMembers()
    }
}
