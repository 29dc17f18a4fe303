package app.group

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Joins the shown group as the member [memberId] (JoinGroupAction) in the view model's scope.
 */
fun GroupExpensesViewModel.joinGroup(memberId: String): Job =
    viewModelScope.launch { JoinGroupAction(this@joinGroup, memberId)() }
