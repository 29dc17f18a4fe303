// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// AccountRepository: kind 13, ModuleFactory(14) builds app.account.sync.AccountRepository.
// AccountStore: kind 13, ModuleFactory(11) builds app.account.sync.SyncSource.
// SyncAccountManager: kind 11 adds it as the secondary type of the definition ModuleFactory(0)
// builds (app.storage.FileUploader); the tree has no interface of FileUploader's, so it is that class.
package app.account

typealias AccountRepository = app.account.sync.AccountRepository
typealias AccountStore = app.account.sync.SyncSource
typealias SyncAccountManager = app.storage.FileUploader
