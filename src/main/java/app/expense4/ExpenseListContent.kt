/*
 * Builds the rows of the expenses LazyColumn, which calls this object with its LazyListScope. Each
 * call adds items in a fixed order: balance header, notification banner, an optional onboarding
 * card, toolbar, one row per group, ten loading placeholders, a group count, a footer and a bottom
 * divider. All data comes from reading the two State holders when the lambda runs. Clicks leave
 * through callback objects that hold the view model, launcher, screen state or NavController.
 */
package app.expense4

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.groups.ui.BalanceHeader
import app.groups.ui.GroupPlaceholder
import app.groups.ui.GroupRow
import app.groups.ui.GroupsCount
import app.groups.ui.GroupsToolbar
import app.groups.ui.ListFooter
import app.groups.ui.NotificationsRequiredBanner
import app.groups.ui.OnboardingCard
import app.lists.divider
import app.menu.GroupMenuHandler
import app.main.MainViewModel as SettingsViewModel
import app.profile.UiFlags
import app.sheet.ScreenStateCallback

class ExpenseListContent(
    val viewModel: SettingsViewModel,
    val padding: PaddingValues,
    val uiStateHolder: State<UiFlags>,
    val notificationsBannerState: State<Boolean>,
    val context: Context,
    val notificationPermissionLauncher: ActivityResultLauncher<String>,
    val screenState: ExpenseScreenState,
    val navController: NavController
) : (LazyListScope) -> Unit {

    override fun invoke(
        contentScope: LazyListScope
    ): Unit = with(contentScope) {

        val currency = uiStateHolder.value.user?.baseCurrency
        val balance = uiStateHolder.value.balance
        item { BalanceHeader(balance, currency) }

        // Banner
        val onDismissBanner = viewModel::dismissNotificationBanner
        val showBanner = notificationsBannerState.value
        // This is kind 1 of UiAction. On click it requests POST_NOTIFICATIONS through the launcher
        // on API 33 and later, and otherwise opens the notification settings for context.
        val onOpenSettingsClick = UiAction(1, context, notificationPermissionLauncher)
        item { NotificationsRequiredBanner(showBanner, onDismissBanner, onOpenSettingsClick) }

        // Onboarding UI
        if (!uiStateHolder.value.onboardingCompleted) {
            item { OnboardingCard() }
        }

        // Toolbar
        val toolbar = uiStateHolder.value.toolbar
        val onToolbarAction = ScreenStateCallback(screenState, 4)
        item { GroupsToolbar(toolbar, onToolbarAction) }

        val groups = uiStateHolder.value.groups
        val onGroupClick = GroupIdHandler(navController, 1)
        val onGroupMenuClick = GroupMenuHandler(screenState, 11)
        // A null groups list renders no rows. Keys are the group id as a string, so ids must be
        // unique within the list or LazyColumn rejects them.
        items(
            if (groups == null) emptyList() else groups,
            key = { group -> group.id.toString() },
        ) { group ->
            GroupRow(group, groups, onGroupMenuClick, onGroupClick)
        }

        // Placeholders while the groups are loading
        val isLoading = uiStateHolder.value.groups == null
        // Ten placeholder items are always added. Only the flag tells them whether groups is still
        // null.
        items(10) { GroupPlaceholder(isLoading) }

        // Groups count text
        val groupsCount = uiStateHolder.value.groups?.size
        item { GroupsCount(groupsCount) }

        item { ListFooter() }

        divider(modifier = Modifier.padding(bottom = padding.calculateBottomPadding()))
    }
}
