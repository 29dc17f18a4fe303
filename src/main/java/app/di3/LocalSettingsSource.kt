package app.di3

import app.auth.SessionRepository

/**
 * What sign-out reaches the session through: UserSyncCoroutine takes the session repository from
 * here to delete this installation's FCM token while the user is still signed in. Its other
 * callers (StartupCoroutine's startup(), SettingsResetCoroutine's resetSettings(state),
 * ComposeContent's stringResolver) are not written here.
 */
class LocalSettingsSource(
    val sessionRepository: SessionRepository,
)
