// Bridge and app class for app/ui/handlers/ActionHandler.kt kinds 26 and 27: `GroupUiState` is the
// tree's app.group.GroupDetailState (the group page's state, its `group`); `GroupCleanupTask(vm, _)`
// is the suspend block launched on the view model's scope before leaving a deleted group: the
// tree's DeleteGroupAction.
package app.group

import kotlinx.coroutines.CoroutineScope

typealias GroupUiState = GroupDetailState

class GroupCleanupTask(private val viewModel: GroupViewModel, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteGroupAction(viewModel)()
}
