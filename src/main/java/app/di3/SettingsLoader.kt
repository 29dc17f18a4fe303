/*
 * Runs a sign-out sequence on the IO dispatcher: it deletes the current user's token, clears the
 * sync flags in the store, then signs out. Afterwards it calls onComplete on the caller's context.
 */
package app.di3

import app.auth.SessionRepository
import app.settings.SettingsStore
import app.settings.clearSyncFlags
import app.auth.signOut
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsLoader(
    private val remote: LocalSettingsSource,
    private val local: SettingsStore,
    private val settings: SessionRepository,
) : suspend (() -> Unit) -> Unit {
    override suspend fun invoke(onComplete: () -> Unit) {
        withContext(Dispatchers.IO) { UserSyncCoroutine(remote)() }
        withContext(Dispatchers.IO) { clearSyncFlags(local) }
        withContext(Dispatchers.IO) { signOut(settings, true) }
        // If any step throws, the later steps and onComplete are skipped.
        onComplete()
    }
}
