package app.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.GroupRepository
import app.account.sync.SyncSource
import app.auth.SessionRepository
import app.expense.Expense
import app.group.member.Group
import co.touchlab.kermit.Logger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The view model of one group's page: the group, its expenses and the signed-in user
 * (GroupDetailState). [expensesInGroup] is GroupQuery: a group's expenses that are not deleted,
 * newest first.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GroupExpensesViewModel(
    val repository: GroupRepository,
    val auth: SessionRepository,
    val remoteSource: SyncSource,
    private val expensesInGroup: (String) -> Flow<Any?>,
) : ViewModel() {

    /** What the screen set: the group id (from the route) and the group as last loaded. */
    val state = MutableStateFlow(GroupDetailState())

    private val expenses: Flow<List<Expense>?> =
        state.map { it.id ?: it.group?.id }.distinctUntilChanged().flatMapLatest { id ->
            if (id == null) {
                flowOf(null)
            } else {
                expensesInGroup(id).map { (it as List<*>).filterIsInstance<Expense>() }
            }
        }

    /** [state] with the signed-in user and the group's expenses; a failing source sets errorLoading. */
    val uiState: StateFlow<GroupDetailState> =
        combine(state, remoteSource.observeUser(), expenses) { current, user, list ->
            current.copy(currentUser = user, expenses = list)
        }.catch { error ->
            Logger.e(error.message.orEmpty(), error)
            emit(state.value.copy(errorLoading = true))
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = GroupDetailState(),
        )

    /** Shows the group with [groupId]; the signed-in check and navigation stay with the caller. */
    fun setGroupId(groupId: String?) = state.update { it.copy(id = groupId) }

    /** Shows [group] (for example one passed with the route) until a newer copy is set. */
    fun setGroup(group: Group) = state.update { it.copy(id = group.id ?: it.id, group = group) }
}
