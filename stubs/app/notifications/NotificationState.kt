// App state holder (K3): the notification-permission state the home banner reads: whether the
// "notifications are off" banner shows. Called by app/di/SwitchFunction2.kt kind 18 (NotificationIconSource).
package app.notifications

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class NotificationState(showBanner: Boolean) {
    var showBanner by mutableStateOf(showBanner)
}
