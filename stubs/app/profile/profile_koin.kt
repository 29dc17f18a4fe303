// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// ProfileViewModel: kind 10, ModuleFactory(8) builds app.account.AccountViewModel (auth.AuthViewModel).
package app.profile

typealias ProfileViewModel = app.account.AccountViewModel
