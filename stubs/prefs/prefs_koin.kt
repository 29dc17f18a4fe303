// Rule 1 (K1-tree): DefinitionFactory kind 3 is SignInViewModel's Koin definition
// (viewmodel.PrefsViewModel): two constructor arguments, SessionRepository (`SharedPrefs`) and
// AuthService, then its two public fields set from Koin, credentialResult (`reader`, a
// CredentialResult = `PrefReader`) and pendingCredential (`writer`, a PendingCredential = `PrefWriter`).
package prefs

typealias SharedPrefs = app.auth.SessionRepository
typealias PrefReader = app.auth.CredentialResult
typealias PrefWriter = app.auth.PendingCredential
