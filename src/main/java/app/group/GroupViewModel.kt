package app.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.GroupRepository
import app.account.sync.SyncSource
import app.currency.data.CurrencyRateSource
import app.di3.GroupQuery
import app.expense.Expense
import app.group.member.Group
import app.group.member.Member
import currency.Currency as Currency2
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@OptIn(ExperimentalCoroutinesApi::class)
class GroupViewModel
  (
  val repository: GroupRepository,
  currencyRateSource: CurrencyRateSource,
  val remoteSource: SyncSource,
  val settings: GroupQuery,
)
  : ViewModel()
{
  val state = MutableStateFlow(GroupEditState())
  
  // The group's expenses (GroupQuery: not deleted, newest first); a group not saved yet has none.
  val uiState =
    state.map { it.group.id }.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else settings(id).map { (it as List<*>).filterIsInstance<Expense>() }.catch { error -> Logger.e(error.message.orEmpty(), error) } }.stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5_000),
      initialValue = emptyList(),
    )
  
  // Each state is enriched with the known currencies (by code) and the current user; the state's
  // currency is the entry for the group's currency code.
  val syncState = combine(
    state,
    currencyRateSource.observeRates(),
    remoteSource.observeUser(),
  ) { syncState, model, user ->
    syncState.copy(
      currencies = model.toMap<String?, Currency2>(),
      user = user,
    )
  }.retryWhen { error, _ -> Logger.e(error.message.orEmpty(), error); delay(1_000); true }.stateIn(
    scope = viewModelScope,
    started = SharingStarted.WhileSubscribed(5_000),
    initialValue = GroupEditState(),
  )
  
  // Buffered so trySend from actions does not drop events while no collector is active.
  val events = Channel<GroupEvent>(Channel.BUFFERED)
  
  val eventFlow = events.receiveAsFlow()
  
  internal fun reportError(exception: Exception)
  {
    state.update { it.copy(errors = GroupErrors(isUnknownError = true)) }
    
    events.trySend(GroupEvent.UNKNOWN_ERROR)
    
    Logger.e("Error while doing an operation in the group", exception)
  }
  
  // Falls back to an empty Group when nothing was loaded, and clears all errors.
  fun resetGroup() = state.update { it.copy(group = it.initialGroup ?: Group(), errors = GroupErrors()) }
  
  // Sets both values, so a later save compares against this group and sees no change.
  fun setGroup(newGroup: Group) = state.update { it.copy(initialGroup = newGroup, group = newGroup) }

  /** Ids of the members that appear in any of the group's expenses, as payer or as payee. */
  val membersInExpenses =
    uiState.map { expenses -> expenses.flatMap { it.paidBy.keys + it.paidTo.keys }.toSet() }.stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5_000),
      initialValue = emptySet(),
    )

  /** The same state as [resetGroup], under the name the edit screen's reset action calls. */
  fun reset() = resetGroup()

  /** Loads [group] for editing, or sets up a new group for the signed-in user when it is null. */
  suspend fun loadGroup(group: Group?) {
    if (group != null) setGroup(group) else GroupInitializer(this).initialize()
  }

  fun onBaseCurrencyChanged(currency: Currency2) =
    state.update { it.copy(group = it.group.copy(currencyCode = currency.code)) }

  fun onNameChanged(name: String) = state.update { it.copy(group = it.group.copy(name = name)) }

  fun onDescriptionChanged(description: String) =
    state.update { it.copy(group = it.group.copy(description = description)) }

  fun onEmojiChanged(emoji: String) = state.update { it.copy(group = it.group.copy(emoji = emoji)) }

  /** Adds a member that only has a display name; it gets a fresh random id. */
  fun onNewMember(name: String) {
    val member = Member(id = UUID.randomUUID().toString(), displayName = name)
    state.update { it.copy(group = it.group.copy(members = it.group.members + (member.id to member))) }
  }

  /** Marks [member] as the signed-in user's own member of the group. */
  fun onSelectMe(member: Member) = state.update { it.copy(group = it.group.copy(me = member)) }

  /** Removing a missing id leaves the members unchanged. */
  fun onRemoveMember(member: Member) =
    state.update { it.copy(group = it.group.copy(members = it.group.members - member.id)) }

  /** An existing entry with the same id is replaced. */
  fun onModifyMember(member: Member) =
    state.update { it.copy(group = it.group.copy(members = it.group.members + (member.id to member))) }

  fun onRecalculateBalances(): Job = viewModelScope.launch { BalanceRefresher(this@GroupViewModel).refresh() }

  /** Checks the form and creates or updates the group (GroupSaveAction). */
  fun saveGroup(): Job = viewModelScope.launch { GroupSaveAction(this@GroupViewModel).save() }

  fun deleteGroup(): Job = viewModelScope.launch { DeleteGroupAction(this@GroupViewModel)() }
}
