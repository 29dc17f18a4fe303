package app.settings

/**
 * The user's theme choice, stored by name under "theme_option" (default System).
 */
enum class ThemeOption {
    System,
    Light,
    Dark,
}
