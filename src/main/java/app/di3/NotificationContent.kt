package app.di3

import app.expense.ExpenseDto
import app.group.member.GroupDto
import app.notifications.NotificationSpec
import app.resources.ResourceIds
import kotlin.random.Random

/**
 * The local notification of a new expense, as PushNotificationHandler hands it to the notifier:
 * titled with the expense and its group, its text saying who paid how much for whom. (ComposeContent
 * kind 0 fills a notification the same way; that file waits for the balances list to build.) The
 * group's id goes with the notification, so that tapping it opens the group.
 */
class NotificationContent(
    private val notificationHandler: LocalSettingsSource,
    private val group: GroupDto,
    private val expense: ExpenseDto,
    private val formattedPayerName: String?,
    private val formattedCurrency: String?,
    private val formattedPaidTo: String?,
) : (NotificationSpec) -> Unit {
    override fun invoke(notification: NotificationSpec) {
        notification.id = Random.nextInt()
        val context = notificationHandler.stringProvider.context
        notification.title = context.getString(
            ResourceIds.expenseNotificationTitle.id, expense.description ?: "", group.name ?: "",
        )
        notification.text = context.getString(
            ResourceIds.expenseNotificationText.id,
            formattedPayerName ?: "", formattedCurrency ?: "", formattedPaidTo ?: "",
        )
        notification.actions = emptyList()
        expense.groupId?.let { notification.payloadData = mapOf(GROUP_ID_KEY to it) }
    }

    companion object {
        /** The key of the group's id in a new-expense notification's data. */
        const val GROUP_ID_KEY = "group_id"
    }
}
