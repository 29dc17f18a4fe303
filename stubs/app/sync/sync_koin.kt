// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// SyncCoordinator: kind 10, ModuleFactory(0) builds app.storage.FileUploader.
package app.sync

typealias SyncCoordinator = app.storage.FileUploader
