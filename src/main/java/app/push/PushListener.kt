package app.push

/**
 * Base of the app's push handler (app/notification/PushNotificationHandler): whether a message
 * that has a notification part is shown as a notification while the app runs.
 */
open class PushListener {
    var showPushNotification: Boolean = true
}
