package app.group

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Checks the form and creates or updates the group (GroupSaveAction) in the view model's scope.
 */
fun GroupViewModel.saveGroup(): Job = viewModelScope.launch { GroupSaveAction(this@saveGroup).save() }
