/*
 * Application entry point that keeps a static reference to itself, registers activity lifecycle
 * callbacks, starts Koin with the app, core and startup modules, then initializes the settings
 * store.
 */
package xyz.pellazo.deplan.android

import android.annotation.SuppressLint
import android.app.Application
import app.settings.SettingsStore
import di.coreModule
import di.startupModule
import org.koin.android.ext.android.inject
import org.koin.core.context.startKoin
import org.koin.dsl.module
import startup.LifecycleCallbacks

class MainApp : Application() {

    val lifecycleCallbacks = LifecycleCallbacks()
    val activityHolder get() = lifecycleCallbacks
    val settingsStore: SettingsStore by inject()

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: MainApp
        private set
    }

    init {
        // Set at construction, before onCreate runs, so instance is readable from then on.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
        val applicationModule = module {
            single { this@MainApp }
        }
        // Must finish before settingsStore is read, since by inject() resolves it from Koin on
        // first access.
        startKoin {
            modules(applicationModule, coreModule, startupModule)
        }
        // Registers the settings store's listener and starts its background work
        settingsStore.initialize()
    }

}
