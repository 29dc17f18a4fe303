/*
 * Validates the group's name and currency, then creates or updates it through the repository. The
 * new GroupErrors replace any earlier errors in state, and if hasErrors is set it returns before
 * saving. isSaving covers only the repository call and is cleared in finally.
 */
package app.group

import kotlinx.coroutines.flow.update

class GroupSaveAction
  (
  private val viewModel: GroupViewModel
  )
{
  suspend fun save()
  {
    val currentValues = viewModel.syncState.value
    val group = currentValues.group
    
    val isNameMissing = group.name.isNullOrBlank()
    val isCurrencyMissing = group.currencyCode.isNullOrBlank()
    
    viewModel.state.update {
      it.copy(
        errors = GroupErrors(
          isNameMissing = isNameMissing,
          isCurrencyMissing = isCurrencyMissing
        )
      )
    }
    
    val currentErrors = viewModel.state.value.errors
    
    if (currentErrors.hasErrors)
    {
      return
    }
    
    viewModel.state.update { it.copy(isSaving = true) }
    
    try
    {
      val savedGroup = viewModel.syncState.value.group
      
      // With no id the group is created. Otherwise it is updated only if it differs from
      // initialGroup, so an unchanged group still sends GROUP_SAVED without a repository call.
      if (savedGroup.id == null)
      {
        // creates the group
        viewModel.repository.createGroup(savedGroup)
      } else if (savedGroup != viewModel.syncState.value.initialGroup)
      {
        viewModel.repository.updateGroup(savedGroup)
      }
      
      viewModel.events.trySend(GroupEvent.GROUP_SAVED)
    } catch (exception: Exception)
    {
      viewModel.reportError(exception)
    } finally
    {
      viewModel.state.update { it.copy(isSaving = false) }
    }
  }
}
