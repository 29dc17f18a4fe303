package app.consent

import app.settings.ThemeSettings

/**
 * What the app's root reads from SettingsViewModel: the theme settings, or null until the store
 * has emitted them (nothing is drawn before that).
 */
data class SettingsUiState(val themeSettings: ThemeSettings?)

/** The same state under the name ScreenContent uses. */
typealias MainUiState = SettingsUiState

/** The same state under the name SuspendSwitchStep (case 0) uses. */
typealias Member = SettingsUiState
