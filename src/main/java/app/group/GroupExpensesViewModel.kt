package app.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.GroupRepository
import app.account.sync.SyncSource
import app.auth.SessionRepository
import app.expense.Expense
import app.group.member.Group
import app.group.member.GroupDto
import app.support.rebuildWithCode
import co.touchlab.kermit.Logger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of one group's page (group/{group_id}): the group, its expenses and the signed-in
 * user (GroupDetailState). [expensesInGroup] is GroupQuery: a group's expenses that are not
 * deleted, newest first. The screen puts the group id (or the group) into [uiState] once it knows a
 * user is signed in (app/expense3/UpdateCoroutine.java); while the view model lives, the signed-in
 * user, the group (from the user's groups, cache then live) and the expenses of that group are kept
 * current in it. A group that can't be read, or isn't among the user's, sets
 * [GroupDetailState.errorLoading].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GroupExpensesViewModel(
    val repository: GroupRepository,
    @JvmField val auth: SessionRepository,
    val remoteSource: SyncSource,
    private val expensesInGroup: (String) -> Flow<Any?>,
) : ViewModel() {

    /** The page's state; callers update it with compare-and-set (update). */
    @JvmField
    val uiState = MutableStateFlow(GroupDetailState())

    /** The same flow, under the name the actions (JoinGroupAction) update. */
    val state: MutableStateFlow<GroupDetailState> get() = uiState

    init {
        viewModelScope.launch {
            remoteSource.observeUser()
                .catch { error -> Logger.e(error.message.orEmpty(), error) }
                .collect { user -> uiState.update { it.copy(currentUser = user) } }
        }
        viewModelScope.launch {
            uiState.map { it.id ?: it.group?.id }.distinctUntilChanged().flatMapLatest { id ->
                if (id == null) {
                    flowOf(null)
                } else {
                    expensesInGroup(id).map { (it as List<*>).filterIsInstance<Expense>() }.catch { error ->
                        Logger.e(error.message.orEmpty(), error)
                        uiState.update { it.copy(errorLoading = true) }
                    }
                }
            }.catch { error ->
                Logger.e(error.message.orEmpty(), error)
                uiState.update { it.copy(errorLoading = true) }
            }.collect { expenses -> uiState.update { it.copy(expenses = expenses) } }
        }
        viewModelScope.launch {
            uiState.map { it.id }.distinctUntilChanged().flatMapLatest { id ->
                if (id == null) {
                    flowOf(null)
                } else {
                    repository.observeGroups().flatMapLatest { groups ->
                        val mine = groups.firstOrNull { it.id == id }
                        // A group the user is not in yet (opened by its code or link) is read from
                        // its document, so the page can ask to join it.
                        if (mine != null) flowOf(Result.success(mine)) else invitedGroup(id).map { Result.success(it) }
                    }.catch { error ->
                        Logger.e(error.message.orEmpty(), error)
                        emit(Result.failure(error))
                    }
                }
            }.catch { error ->
                Logger.e(error.message.orEmpty(), error)
                emit(Result.failure(error))
            }.collect { result ->
                if (result == null) return@collect
                val group = result.getOrNull()
                uiState.update {
                    val shown = group ?: it.group?.takeIf { old -> result.isFailure && old.id == it.id }
                    it.copy(group = shown, errorLoading = shown == null)
                }
            }
        }
    }

    /**
     * The live group stored under [id] as the signed-in user sees it (AppUtils rebuildWithCode:
     * [Group.me] is the member that user holds, none yet); null when there is no such group or it
     * was deleted.
     */
    private fun invitedGroup(id: String): Flow<Group?> =
        repository.firestore.collection("groups").document(id).snapshots.map { snapshot ->
            if (!snapshot.exists) return@map null
            snapshot.data(GroupDto.serializer()).takeIf { it.deletedAt == null }?.rebuildWithCode(repository.auth.currentUser?.uid, id)
        }

    /** Shows the group with [groupId]; the signed-in check and navigation stay with the caller. */
    fun setGroupId(groupId: String?) = uiState.update { it.copy(id = groupId) }

    /** Shows [group] (for example one passed with the route) until a newer copy is set. */
    fun setGroup(group: Group) = uiState.update { it.copy(id = group.id ?: it.id, group = group) }

    /** Joins the shown group as the member [memberId] (JoinGroupAction). */
    fun joinGroup(memberId: String): Job = viewModelScope.launch { JoinGroupAction(this@GroupExpensesViewModel, memberId)() }
}
