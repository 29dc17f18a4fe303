// App coroutine (K3): `groups.SyncTask(viewModel, continuation)`, the block app/di2/ActionThunk.kt
// kind 4 launches in the group view model's scope for `saveGroup`: it runs the tree's
// app.group.GroupSaveAction (the body of GroupViewModel.saveGroup).
package groups

import app.group.GroupSaveAction
import app.group.GroupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncTask(private val viewModel: GroupViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GroupSaveAction(viewModel).save()
    }
}
