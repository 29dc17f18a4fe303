/*
 * Wraps a single theme settings value as one section's state.
 */
package app.profile

import app.settings.ThemeSettings

data class LookAndFeelSettingsSectionState (
    val theme: ThemeSettings,
)
