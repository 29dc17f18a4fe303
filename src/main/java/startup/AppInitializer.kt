package startup

import android.app.Application
import android.net.Uri
import app.auth.SessionRepository
import app.common.AppUtils
import app.di3.LocalSettingsSource
import app.di3.NotificationContent
import app.di3.StartupCoroutine
import app.resources.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Starts the app's background work from MainActivity. The work runs in [owner], the settings view
 * model's scope, so it outlives configuration changes: the session's token sync starts, which
 * marks the stored FCM token as not yet synced so that it is sent again, and then the token is
 * saved for whoever is signed in (StartupCoroutine). A tapped new-expense notification opens its
 * group through the group's deep link.
 */
class AppInitializer : KoinComponent {
    lateinit var application: Application
    lateinit var owner: CoroutineScope

    fun start() {
        val listener = get<LocalSettingsSource>()
        AppUtils.onNotificationClicked = { data ->
            (data[NotificationContent.GROUP_ID_KEY] as? String)?.let { groupId ->
                AppUtils.pendingLink.value = Uri.parse(application.getString(R.string.deep_link_base_url) + "/group/" + groupId)
            }
        }
        owner.launch {
            get<SessionRepository>().startSync()
            StartupCoroutine(listener)()
        }
    }
}
