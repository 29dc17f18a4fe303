package app.notification

import notification.payload.NewExpenseNotificationPayload
import notification.payload.NotificationPayload
import notification.payload.NotificationType

/** A payload's type, as its "type" field gives it (each subclass declares the field itself). */
val NotificationPayload.type: NotificationType
    get() = when (this) {
        is NewExpenseNotificationPayload -> type
    }
