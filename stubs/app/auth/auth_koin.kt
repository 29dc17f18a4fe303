// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// AuthTokenStore: kind 13, ModuleFactory(13) builds app.data.groups.GroupMapper.
package app.auth

typealias AuthTokenStore = app.data.groups.GroupMapper
