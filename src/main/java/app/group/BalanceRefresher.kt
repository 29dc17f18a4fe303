/*
 * Recalculates balances for the view model's current group. isRecalculating is raised first and
 * always cleared in finally, whether the call succeeds, fails or returns early.
 */
package app.group

import kotlinx.coroutines.flow.update

class BalanceRefresher
  (
  private val viewModel: GroupViewModel
  )
{
  suspend fun refresh()
  {
    viewModel.state.update { it.copy(isRecalculating = true) }
    
    try
    {
      // A group without an id is not saved yet, so it returns without recalculating.
      val groupId = viewModel.syncState.value.group.id ?: return
      
      viewModel.repository.recalculateBalances(groupId)
      
      viewModel.events.trySend(GroupEvent.BALANCES_RECALCULATED)
    } catch (exception: Exception)
    {
      viewModel.reportError(exception)
    } finally
    {
      viewModel.state.update { it.copy(isRecalculating = false) }
    }
  }
}
