package app.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import app.common.AppUtils
import app.notifications.NotificationSpec
import app.resources.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import model.NotificationMessage

/**
 * The app's notifier: posts local notifications (through NotificationPoster) on its channel. A
 * notification opens the app's launcher activity when tapped, with its data and the click key as
 * extras, which MainActivity hands to AppUtils.handleIntent.
 */
class RepositoryImpl(context: Context) {
    val context: Context = context.applicationContext ?: context

    val definition = NotificationDefinition(
        androidChannel = NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(this.context.getString(R.string.notification_channel_name))
            .build(),
        iconRes = this.context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat,
    )

    private val notificationManager = this.context.getSystemService(NotificationManager::class.java)!!
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Builds a notification with [content] and posts it. */
    operator fun invoke(content: (NotificationSpec) -> Unit) {
        val spec = NotificationSpec().also(content)
        post(spec.id, spec.title, spec.text, spec.payloadData)
    }

    /** Posts the notification part of a push message. */
    fun post(message: NotificationMessage) = post(message.id, message.title, message.body, message.data)

    private fun post(id: Int, title: String?, text: String?, data: Map<String, String>) {
        NotificationManagerCompat.from(context).createNotificationChannel(definition.androidChannel)
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent().setPackage(context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        intent.putExtra(AppUtils.NOTIFICATION_CLICK_KEY, AppUtils.NOTIFICATION_CLICK_KEY)
        val contentIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        scope.launch { NotificationPoster(UiFlags(id, title, text), this@RepositoryImpl, notificationManager, contentIntent)() }
    }

    /** The channel the notifications go to and their small icon. */
    class NotificationDefinition(val androidChannel: NotificationChannelCompat, val iconRes: Int)

    companion object {
        const val CHANNEL_ID = "expenses"
    }
}
