/*
 * Clears the sync source on the IO dispatcher, then passes onComplete to SettingsLoader, so
 * onComplete runs only after the whole sign-out sequence.
 */
package app.di3

import app.account.sync.SyncSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsSync(
    private val store: SyncSource,
    private val repository: SettingsLoader,
) : suspend (() -> Unit) -> Unit {
    override suspend fun invoke(onComplete: () -> Unit) {
        withContext(Dispatchers.IO) { store.clear() }
        repository(onComplete)
    }
}
