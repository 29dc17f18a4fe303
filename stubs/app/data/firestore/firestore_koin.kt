// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// FirestoreClient: kind 10, DefinitionFactory(13) builds app.prefs.PreferenceStore around the
// "settings" DataStore.
package app.data.firestore

typealias FirestoreClient = app.prefs.PreferenceStore
