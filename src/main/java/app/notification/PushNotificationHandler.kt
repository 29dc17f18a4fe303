/*
 * Turns the data map of a push message into a decoded payload and, for new-expense payloads, into
 * a notification that says who paid how much for whom. Listeners live in the shared handlers list.
 * Each call to postPayloadNotifications runs the whole decode-and-notify path once per registered
 * handler, so two handlers mean two decodes and two notifications. Click data goes through
 * verifyPayloads, which only forwards the raw map to every handler.
 */
package app.notification

import app.common.primaryPayerId
import app.di3.NotificationContent
import app.di3.PayloadListener
import app.di3.jsonFormat
import app.push.PushListener
import app.resources.ResourceIds
import app.support.findFirstById
import app.support.formatCurrency
import app.text.pluralString
import logging.Logger
import notification.payload.NewExpenseNotificationPayload
import notification.payload.NotificationPayload

object PushNotificationHandler : PushListener() {

    /**
     * This list is shared by the whole process. Handlers run in the order they were added, and an
     * empty list makes both methods do nothing.
     */
    val handlers = mutableListOf<PayloadListener>()

    fun verifyPayloads(data: Map<String, Any?>) {
        handlers.forEach { handler ->
            handler.onNotificationClicked(data)
        }
    }

    fun postPayloadNotifications(data: Map<String, Any?>) {
        handlers.forEach { handler ->
            val filteredKeysData = data.filter { (key, _) ->
                key !in listOf(
                    "com.pellalix.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK",
                    "google.c.sender.id",
                    "gcm.message_id",
                    "google.c.fid",
                    "aps"
                )
            }
            // The JSON text is built by hand, and each value's toString goes in unquoted. A value
            // must therefore already be valid JSON text: a string needs its own quotes and an
            // object its braces. Otherwise decodeFromString throws, and the handlers after this
            // one never run.
            val jsonObject = filteredKeysData.map { (key, value) ->
                "\"$key\": $value"
            }.joinToString(
                separator = ", ",
                prefix = "{",
                postfix = "}"
            )
            // The serializer picks the concrete payload class. Only NewExpenseNotificationPayload
            // is acted on below; any other type is only logged.
            val payload = jsonFormat.decodeFromString(NotificationPayload.serializer(), jsonObject)
            Logger.d { "Push Notification with payload received. Type: ${payload.type}." }
            when (payload) {
                is NewExpenseNotificationPayload -> {
                    val dependencies = handler.newExpenseNotificationHandler
                    val group = payload.group
                    val expense = payload.expense
                    when (expense.updatedByUid) {
                        // When no user is signed in, this branch compares against null. An expense
                        // whose updatedByUid is also null is then skipped as if the current user
                        // had made it.
                        dependencies.userSource.currentUser()?.uid -> Logger.d {
                            "expense created by the current user, no need to display it"
                        }
                        else -> {
                            // This is null when the expense has no currency code, and a missing
                            // amount is formatted as 0.0.
                            val formattedAmount = expense.currencyCode?.let { currencyCode ->
                                val amount = expense.amount
                                formatCurrency(
                                    currencyCode = currencyCode,
                                    amount = amount?.toDouble() ?: 0.0,
                                    fractionDigits = null,
                                    useCurrencyStyle = true,
                                    useGrouping = true
                                )
                            }

                            // The primary payer id is looked up among the group's members. An
                            // unknown id, or a member without a display name, leaves
                            // formattedPayerName null.
                            val payer = primaryPayerId(expense.paidBy)?.let {
                                payload.group.findFirstById(it)
                            }
                            val formattedPayerName = payer?.displayName

                            // The branches are tried in order, so the all-members case wins even
                            // in small groups. With 2 active members and 2 recipients, the fixed
                            // resource string is used, not the names. With 3 active members, 2
                            // recipients are listed by name and 4 recipients fall through to the
                            // plural.
                            val paidToString = when (expense.paidTo.size) {
                                // paid to every member that isn't deleted
                                group.members.filter { !it.value.deleted }.size -> {
                                    val context = dependencies.stringProvider.context
                                    context.resources.getString(2131820937)
                                }

                                in 0..2 -> {
                                    // Recipients not found in the group, or without a display
                                    // name, are dropped. The joined text can therefore list fewer
                                    // names than paidTo holds, or be empty.
                                    val paidTo = expense.paidTo.keys.mapNotNull {
                                        payload.group.findFirstById(it)
                                    }.mapNotNull { it.displayName }
                                    paidTo.joinToString()
                                }

                                else -> {
                                    pluralString(ResourceIds.paidToPeople, expense.paidTo.size)
                                        .resolve(dependencies.stringProvider.context)
                                }
                            }

                            // The notifier comes from this handler's own dependencies, so each
                            // handler posts through its own notifier.
                            val notifier = dependencies.notifier.value
                            val notificationContent =
                                NotificationContent(
                                    notificationHandler = dependencies,
                                    group = group,
                                    expense = expense,
                                    formattedPayerName = formattedPayerName,
                                    formattedCurrency = formattedAmount,
                                    formattedPaidTo = paidToString,
                                )
                            notifier(notificationContent)
                        }
                    }
                }
            }
        }
    }
}
