package app.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.sync.GroupRepository
import app.account.sync.SyncSource
import app.auth.SessionRepository
import app.currency.data.CurrencyRateSource
import app.group.member.Group
import app.group.member.GroupOrder
import app.profile.UiFlags
import app.settings.SettingsStore
import app.settings.groupOrderUpdate
import app.settings.notificationBannerDismissedUpdate
import co.touchlab.kermit.Logger
import currency.Currency
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import app.consent.SuspendSwitchStep
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home screen's view model: the signed-in user, the user's groups in the chosen order with
 * the total balance, and whether to show the banner asking to turn notifications on.
 */
class MainViewModel(
    val groupRepository: GroupRepository,
    val syncSource: SyncSource,
    val settings: SettingsStore,
    val currencyRateSource: CurrencyRateSource,
    val session: SessionRepository,
) : ViewModel() {

    /**
     * Whether the system lets the app post notifications; the screen re-reads it on every resume
     * and after the permission request. Until then it counts as enabled, so no banner flashes.
     */
    val notificationsEnabled = MutableStateFlow(true)

    /**
     * The signed-in user's groups (GroupRepository.observeGroups), again for each user who signs
     * in; null while loading or signed out. A failed sync is logged and shows no groups.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val groups: Flow<List<Group>?> = syncSource.observeUser().map { it?.uid }.distinctUntilChanged()
        .flatMapLatest { uid ->
            if (uid == null) {
                flowOf(null)
            } else {
                // Deleted groups are left out (app.consent.SuspendSwitchStep case 1).
                flow<List<Group>> { groupRepository.observeGroups().collect(SuspendSwitchStep(this as FlowCollector<Any?>, 1)) }
                    .catch { error -> Logger.e(error.message.orEmpty(), error); emit(emptyList()) }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private val order = settings.groupOrder as Flow<Pair<GroupOrder, Boolean>>

    /** The home screen's state ([UiFlags]). */
    val uiState: StateFlow<UiFlags> = combine(
        syncSource.observeUser(),
        groups,
        order,
        currencyRateSource.observeRates(),
    ) { user, groups, order, rates ->
        val sorted = groups?.let { sort(it, order) }
        UiFlags(
            user = user,
            balance = sorted?.let { totalBalance(it, user?.baseCurrency, rates) },
            groups = sorted,
            order = order,
        )
    }.catch { error -> Logger.e(error.message.orEmpty(), error) }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = UiFlags(),
    )

    /** Whether to show the banner: notifications are off and the user has not dismissed it. */
    @Suppress("UNCHECKED_CAST")
    val showNotificationsBanner: StateFlow<Boolean> = combine(
        notificationsEnabled,
        settings.notificationBannerDismissed as Flow<Boolean>,
    ) { enabled, dismissed -> !enabled && !dismissed }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = false,
    )

    /** The result of the notification permission request. */
    fun onNotificationPermissionResult(granted: Boolean) {
        notificationsEnabled.value = granted
    }

    /** Hides the notifications banner for good (until the settings are cleared). */
    fun dismissNotificationBanner(): Job = viewModelScope.launch { notificationBannerDismissedUpdate(settings) }

    /** Stores the order of the groups list: the field and whether it is ascending. */
    fun setGroupOrder(order: Pair<GroupOrder, Boolean>): Job = viewModelScope.launch { groupOrderUpdate(settings, order) }

    private fun sort(groups: List<Group>, order: Pair<GroupOrder, Boolean>): List<Group> {
        val byField = when (order.first) {
            GroupOrder.UpdatedDate -> groups.sortedBy { it.updatedAt }
        }
        return if (order.second) byField else byField.reversed()
    }

    /**
     * The sum of the user's own balance in each group, converted to [base] with the rates (each
     * currency's rate against one common reference). Groups whose currency or own member is
     * unknown are left out; with no base currency the amounts are summed as they are.
     */
    private fun totalBalance(groups: List<Group>, base: Currency?, rates: Map<String, Currency>): Double =
        groups.sumOf { group ->
            val own = group.me?.let { group.members[it.id] ?: it }?.balance ?: return@sumOf 0.0
            if (base == null || group.currencyCode == base.code) {
                own
            } else {
                val from = group.currencyCode?.let { rates[it] } ?: return@sumOf 0.0
                val to = rates[base.code] ?: base
                own / from.rate * to.rate
            }
        }
}
