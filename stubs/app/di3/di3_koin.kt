// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// SettingsObserver: kind 13, DefinitionFactory(19) builds repository.PrefStateRepository (= AuthService).
package app.di3

typealias SettingsObserver = AuthService
