package app.di3

/**
 * A listener of PushNotificationHandler: it is given each push message's data, and the messaging
 * service's new tokens; [newExpenseNotificationHandler] is what a new-expense message is shown
 * with (the signed-in user, the strings and the notifier).
 */
interface PayloadListener {
    val newExpenseNotificationHandler: LocalSettingsSource

    /** The data of each push message, as it arrives (PushNotificationHandler.verifyPayloads). */
    fun onNotificationClicked(data: Map<String, Any?>)

    fun onNewToken(token: String)
}
