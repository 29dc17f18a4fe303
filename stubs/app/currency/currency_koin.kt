// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// CurrencyConverter: kind 13, ModuleFactory(16) builds app.settings.SettingsStore.
package app.currency

typealias CurrencyConverter = app.settings.SettingsStore
