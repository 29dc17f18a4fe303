/*
 * Forwards to startup on the source without switching dispatchers.
 */
package app.di3

class StartupCoroutine(private val sync: LocalSettingsSource) {
    suspend operator fun invoke() {
        sync.startup()
    }
}
