package lookandfeel

/**
 * What the consent section of the settings screen shows: whether the user allows analytics,
 * crash reports and personalised ads.
 */
data class ConsentSettingsState(
    val analytics: Boolean,
    val crashReports: Boolean,
    val adPersonalisation: Boolean,
)
