package settings

import app.settings.ConsentSettings

/**
 * Wraps the consent choices shown in the privacy section (ui/settings/SettingsSectionContent.kt
 * kind 0), as LookAndFeelSettingsSectionState wraps the theme settings.
 */
data class ConsentSettingsState(
    val consent: ConsentSettings,
)
