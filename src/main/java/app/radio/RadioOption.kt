/*
 * Pairs a text label with the ThemeOption value it carries.
 */
package app.radio

import app.settings.ThemeOption

data class RadioOption(val label: String, val data: ThemeOption)
