// Rule 1 (K1-tree): the types DefinitionFactory kinds 4 and 5 take from Koin, named by the
// ProfileViewModel definition (kind 4, viewmodel.LoginViewModel): `LoginStateRepository` is its
// second argument (SyncSource), `SessionEvents` the type of its field set after construction
// (selectedCurrency, a Currency).
package session

typealias LoginStateRepository = app.account.sync.SyncSource
typealias SessionEvents = currency.Currency
