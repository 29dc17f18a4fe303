/*
 * Holds the dynamic-theme flag together with the selected theme option.
 */
package app.settings

data class ThemeSettings(
    val isDynamic: Boolean,
    val option: ThemeOption,
)
