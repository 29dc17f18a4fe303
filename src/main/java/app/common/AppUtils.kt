package app.common

import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.outlined.DateRange
import kotlinx.coroutines.flow.MutableStateFlow

object AppUtils {
    // Added (gc): Firestore's EncodedPath.encode, called by app/overlay/TaskDispatcher.java.
    @JvmStatic fun encodeResourcePath(path: t6.ResourcePath): String = path.encode()

    /**
     * The extra a notification posted for a push carries, so that the intent its tap starts can
     * be told apart from other intents.
     */
    const val NOTIFICATION_CLICK_KEY = "com.pellalix.kmpnotifier.notification.ACTION_NOTIFICATION_CLICK"

    /**
     * Takes the data of a tapped notification; set where the notifier is set up
     * (startup.AppInitializer). While it is null, taps are dropped.
     */
    @Volatile
    var onNotificationClicked: ((Map<String, Any?>) -> Unit)? = null

    /**
     * Called from the activity's onCreate and onNewIntent: when [intent] comes from tapping one of
     * the app's push notifications, its extras (the push data, click key included) go on to
     * [onNotificationClicked]. Any other intent is left alone.
     */
    fun handleIntent(intent: Intent?) {
        val extras = intent?.extras ?: return
        if (!extras.containsKey(NOTIFICATION_CLICK_KEY)) return
        val data = extras.keySet().associateWith { key ->
            @Suppress("DEPRECATION")
            extras.get(key)
        }
        onNotificationClicked?.invoke(data)
    }

    /**
     * A link that a tapped notification asked to open (a group's deep link); the app's NavHost
     * (AppContent) navigates to it once it is shown, and clears it.
     */
    val pendingLink = MutableStateFlow<Uri?>(null)

    /**
     * The icon of the field the groups list is sorted by; compiled callers
     * (app/consent/DispatchLambda.java kind 12) call it statically.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun sortIcon(order: app.group.member.GroupOrder, modifier: androidx.compose.ui.Modifier) {
        val icon = when (order) {
            app.group.member.GroupOrder.UpdatedDate -> androidx.compose.material.icons.Icons.Outlined.DateRange
        }
        androidx.compose.material3.Icon(icon, contentDescription = null, modifier = modifier)
    }
}
