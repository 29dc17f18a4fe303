// Rule 1 (K1-tree): PluginConfigurator's Koin module bodies (kinds 10 and 13) key each definition by a
// class; the name the body gives is the tree's class that definition builds, under another name.
// ProfilePhotoUploader: kind 13, DefinitionFactory(18) gives LocalDatabase.dao(), the CurrencyDao.
package app.profile.upload

typealias ProfilePhotoUploader = currency.CurrencyDao
