// App composable (K3), restart body of app/di/SwitchFunction2.kt kind 18:
// `NotificationIconSource(state, onDismiss, onOpenSettings)`: the home banner asking to turn
// notifications on (app.groups.ui.NotificationsRequiredBanner) while the state says it shows.
package app.ui

import androidx.compose.runtime.Composer
import app.notifications.NotificationState

fun NotificationIconSource(state: NotificationState, onDismiss: Function0<*>, onOpenSettings: Function0<*>, composer: Composer, changed: Int) =
    a0.runComposable(composer) { app.groups.ui.NotificationsRequiredBanner(state.showBanner, onDismiss, onOpenSettings) }
