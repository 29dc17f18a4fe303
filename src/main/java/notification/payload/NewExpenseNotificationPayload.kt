/*
 * Notification payload for a newly added expense, carrying the expense and its group; serialized
 * under the name NEW_EXPENSE as a NotificationPayload subtype.
 */
package notification.payload

import app.expense.ExpenseDto
import app.group.member.GroupDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NEW_EXPENSE")
@UiFlags
data class NewExpenseNotificationPayload(
    val type: NotificationType = NotificationType.NEW_EXPENSE,
    val group: GroupDto,
    val expense: ExpenseDto,
) : NotificationPayload()
