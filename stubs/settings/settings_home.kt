// App types (K3) of the settings body as app/ui/ScreenLambda.kt kinds 8 and 9 read them:
// `SettingsUiState.expanded` (the wide layout), `SettingsModel` and `SettingsActions` (passed on).
package settings

interface SettingsUiState {
    val expanded: Boolean
}

interface SettingsModel

interface SettingsActions
