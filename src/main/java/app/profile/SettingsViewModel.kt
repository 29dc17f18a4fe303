package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di3.SettingsLoader
import app.settings.ConsentSettings
import app.settings.SettingsStore
import app.settings.ThemeOption
import app.settings.ThemeSettings
import app.settings.consentAdUpdate
import app.settings.consentAnalyticsUpdate
import app.settings.consentReportsUpdate
import app.settings.notificationBannerDismissedUpdate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model of the general settings screen (settings/general): the look-and-feel section
 * (theme option, dynamic colours), the privacy section (ad personalisation, analytics and crash
 * report consent) and log-out. Each change is written to the [settingsStore]; the screen reads the
 * stored values back through the state flows.
 */
class SettingsViewModel(
    val settingsStore: SettingsStore,
    private val settingsLoader: SettingsLoader,
) : ViewModel() {

    /** The look-and-feel section, null until the store has been read. */
    @Suppress("UNCHECKED_CAST")
    val lookAndFeel: StateFlow<LookAndFeelSettingsSectionState?> =
        (settingsStore.themeOption as kotlinx.coroutines.flow.Flow<ThemeSettings>)
            .map { LookAndFeelSettingsSectionState(it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The three consent choices, null until the store has been read. */
    @Suppress("UNCHECKED_CAST")
    val consent: StateFlow<ConsentSettings?> =
        (settingsStore.consentSettings as kotlinx.coroutines.flow.Flow<ConsentSettings>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** Whether the app may post notifications, as the groups screen last found it. */
    val notificationsEnabled = MutableStateFlow(true)

    fun onThemeOptionChanged(option: ThemeOption): Job =
        viewModelScope.launch { UpdateCacheJob(this@SettingsViewModel, option).run() }

    fun onDynamicColorsChanged(enabled: Boolean): Job =
        viewModelScope.launch { ClearCacheJob(this@SettingsViewModel, enabled).run() }

    fun onAdPersonalisationConsentChanged(enabled: Boolean): Job =
        viewModelScope.launch { consentAdUpdate(settingsStore, enabled) }

    fun onAnalyticsConsentChanged(enabled: Boolean): Job =
        viewModelScope.launch { consentAnalyticsUpdate(settingsStore, enabled) }

    fun onCrashReportConsentChanged(enabled: Boolean): Job =
        viewModelScope.launch { consentReportsUpdate(settingsStore, enabled) }

    /** Hides the "notifications required" banner of the groups screen for good. */
    fun dismissNotificationBanner(): Job =
        viewModelScope.launch { notificationBannerDismissedUpdate(settingsStore) }

    /**
     * Deletes this installation's push token, clears the sync flags and signs out
     * (app/di3/SettingsLoader.kt); [onComplete] runs once all of it succeeded.
     */
    fun logOut(onComplete: () -> Unit): Job =
        viewModelScope.launch { settingsLoader(onComplete) }
}
