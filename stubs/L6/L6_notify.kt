// Stand-in (firebase-messaging is not served): R8 `L6.u_2(context, enabled, completion)`, the
// runnable behind firebase-messaging's ProxyNotificationInitializer.setEnableProxyNotification: on
// Android Q and later it makes Google Play services this app's notification delegate (or drops
// that delegate), records that the proxy was set up, and completes the task.
@file:Suppress("unused", "ClassName")
package L6

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.TaskCompletionSource

class u_2(
    private val context: Context,
    private val enabled: Boolean,
    private val completion: TaskCompletionSource<Void?>,
) : Runnable {
    override fun run() {
        try {
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                .putBoolean("proxy_notification_initialized", true).apply()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val manager = context.getSystemService(NotificationManager::class.java) ?: return
                if (enabled) {
                    manager.notificationDelegate = "com.google.android.gms"
                } else if (manager.notificationDelegate == "com.google.android.gms") {
                    manager.notificationDelegate = null
                }
            }
        } finally {
            completion.trySetResult(null)
        }
    }
}
