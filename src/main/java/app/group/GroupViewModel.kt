package app.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.GroupRepository
import app.account.sync.SyncSource
import app.currency.data.CurrencyRateSource
import app.di3.GroupQuery
import app.group.member.Group
import co.touchlab.kermit.Logger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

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
  
  val uiState =
    state.map { it.group.id }.flatMapLatest { settings.observe(it) }.stateIn(
      scope = viewModelScope,
      started = SharingStarted.WhileSubscribed(5_000),
      initialValue = emptyList(),
    )
  
  // Each state is enriched with the current user and a base currency: the rate entry for the
  // group's currency, else the user's base currency.
  val syncState = combine(
    state,
    currencyRateSource.observeRates(),
    remoteSource.observeUser(),
  ) { syncState, model, user ->
    syncState.copy(
      baseCurrency = syncState.group.currencyCode ?.let { model[it] } ?: user?.baseCurrency,
      me = user,
    )
  }.catch { error -> Logger.e(error.message.orEmpty(), error) }.stateIn(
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
}
