/*
 * Holds whether the theme settings dialog is visible, as X_2<Boolean>.
 */
package app.di

import a0.X_2

class ThemeSettingsState(val isThemeSettingsDialogVisible: X_2<Boolean>)
