/*
 * Deletes the synced group through the repository and then emits GROUP_DELETED, with isSaving
 * raised during the attempt and cleared in finally, so it resets even when deletion fails.
 */
package app.group

import kotlinx.coroutines.flow.update

internal class DeleteGroupAction(
    private val viewModel: GroupViewModel
) {
    suspend operator fun invoke() {
        viewModel.state.update {
            it.copy(isSaving = true)
        }
        try {
            // With a null id the repository call is skipped, yet GROUP_DELETED is still sent.
            viewModel.syncState.value.group.id?.let { groupId ->
                viewModel.repository.deleteGroup(groupId)
            }
            viewModel.events.trySend(GroupEvent.GROUP_DELETED)
        } catch (e: Exception) {
            viewModel.reportError(e)
        } finally {
            viewModel.state.update {
                it.copy(isSaving = false)
            }
        }
    }
}
