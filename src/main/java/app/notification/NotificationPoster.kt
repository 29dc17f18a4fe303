/*
 * Builds one auto-cancelling notification from the title and text in data and posts it through
 * notificationManager. The channel id, the small icon and the Android context all come from the
 * RepositoryImpl passed as context, and are read inside its run block.
 */
package app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import androidx.core.app.NotificationCompat

class NotificationPoster(
    private val data: UiFlags,
    private val context: RepositoryImpl,
    private val notificationManager: NotificationManager,
    private val contentIntent: PendingIntent
) {

    suspend operator fun invoke() {
        context.run {
            val androidNotificationBuilder = NotificationCompat
                .Builder(this.context, definition.androidChannel.id)
                .apply {
                    setChannelId(definition.androidChannel.id)
                    setContentTitle(data.title)
                    setContentText(data.text)
                    setSmallIcon(definition.iconRes)
                    setAutoCancel(true)
                    setContentIntent(contentIntent)
                }

            val notification = androidNotificationBuilder.build()

            // notify replaces any notification already shown under the same id, so posting again
            // with the same data.notificationId updates it instead of adding a second one.
            notificationManager.notify(data.notificationId, notification)
        }
    }
}
