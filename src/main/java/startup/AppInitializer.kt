package startup

import android.app.Application
import app.auth.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Starts the app's background work from MainActivity. The work runs in [owner], the settings view
 * model's scope, so it outlives configuration changes: the session's token sync starts, which
 * marks the stored FCM token as not yet synced so that it is sent again.
 */
class AppInitializer : KoinComponent {
    lateinit var application: Application
    lateinit var owner: CoroutineScope

    fun start() {
        owner.launch { get<SessionRepository>().startSync() }
    }
}
