package app.di3

import android.content.Context
import app.auth.SessionRepository
import app.notification.PushNotificationHandler
import app.notification.RepositoryImpl
import app.platform.StringResolver
import app.settings.SettingsStore
import co.touchlab.kermit.Logger
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * The session's side of push messaging. Sign-out reaches the session through it: UserSyncCoroutine
 * takes the session repository from here to delete this installation's FCM token while the user
 * is still signed in. StartupCoroutine runs [startup] (the token saved for whoever signs in),
 * SettingsResetCoroutine runs [resetSettings] (a new token from the messaging service). As
 * PushNotificationHandler's listener it shows new-expense messages with [userSource],
 * [stringProvider] and [notifier].
 */
class LocalSettingsSource(
    val sessionRepository: SessionRepository,
) : PayloadListener, KoinComponent {

    val userSource: SessionRepository get() = sessionRepository
    val stringProvider: StringResolver by inject()
    val notifier: Lazy<RepositoryImpl> = lazy { RepositoryImpl(get<Context>()) }
    private val settings: SettingsStore by inject()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override val newExpenseNotificationHandler: LocalSettingsSource get() = this

    init {
        // Koin creates it at start (di/Modules.kt), so a push that starts the app finds it; it
        // takes the place of one a previous start of Koin made.
        synchronized(PushNotificationHandler.handlers) {
            PushNotificationHandler.handlers.removeAll { it is LocalSettingsSource }
            PushNotificationHandler.handlers += this
        }
    }

    override fun onNotificationClicked(data: Map<String, Any?>) {
        Logger.d { "Push payload received: ${data.keys}" }
    }

    override fun onNewToken(token: String) {
        scope.launch { SettingsResetCoroutine(this@LocalSettingsSource, token)() }
    }

    /** A new token: kept in the settings, and saved for the signed-in user if there is one. */
    suspend fun resetSettings(token: String) {
        sessionRepository.onTokenReceived(token)
        sessionRepository.currentUser()?.let { sessionRepository.saveFcmToken(it.id, token) }
    }

    /**
     * Each time a user is signed in while no synced token is kept (after a sign-in, or after
     * startSync at launch), this installation's token is saved for that user.
     */
    suspend fun startup() {
        sessionRepository.state.filterNotNull().distinctUntilChanged().collect { user ->
            if (settings.getString("fcm_token") == null) {
                val token = FirebaseMessaging.getInstance().token.await()
                sessionRepository.saveFcmToken(user.id, token)
            }
        }
    }
}
