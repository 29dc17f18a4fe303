/*
 * Receives Firebase Cloud Messaging callbacks and hands them to PushNotificationHandler. A message
 * with a notification part is posted as a local notification when the handler allows it. The data
 * payload, tagged with a click action when non-empty, is then verified and posted. New tokens are
 * passed to every registered handler.
 */
package com.pellalix.kmpnotifier.firebase

import co.touchlab.kermit.Logger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import model.NotificationMessage
import app.notification.PushNotificationHandler
import app.notification.RepositoryImpl
import notifier.shouldShowNotification
import kotlin.random.Random

internal class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val notifier by lazy {
        PushNotificationHandler
    }

    private val sender by lazy { RepositoryImpl(this) }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data

        message.notification?.let { notification ->
            if (notifier.shouldShowNotification()) {
                val title = notification.title ?: ""
                val body = notification.body ?: ""
                // Each posted message gets a random id, and a missing title or body becomes an
                // empty string.
                sender.post(NotificationMessage(Random.nextInt(), title, body, data))
            }
            notifier.handlers.forEach {
                Logger.d("Push Notification notification type message is received: Title: ${notification.title} and Body: ${notification.body}")
            }
        }
        // A non-empty payload is tagged with the notification click action
        val updatedData = data.takeIf { it.isNotEmpty() }?.plus(Key to Key) ?: data
        if (updatedData.isNotEmpty()) {
            notifier.verifyPayloads(updatedData)
        }
        // Runs even for an empty payload, unlike verifyPayloads above.
        notifier.postPayloadNotifications(updatedData)
    }

    override fun onNewToken(token: String) {

        // Each handler gets the token, and one log line is written per handler.
        notifier.handlers.forEach { handler ->
            handler.onNewToken(token)
            Logger.d("""Got a "new" FCM token: $token""")
        }
    }

    internal companion object Keys {
        private const val Key =
            "com.pellalix.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK"

    }
}
