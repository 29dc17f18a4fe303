// Rule 1 (K1-tree): DefinitionFactory kinds 3 and 4 build the tree's view models under other names:
// - `PrefsViewModel` (kind 3) = account2.SignInViewModel(SessionRepository, AuthService), its
//   `reader`/`writer` = its public fields credentialResult/pendingCredential (app/di2/di2_koin.kt);
// - `LoginViewModel` (kind 4) = account2.ProfileViewModel(SessionRepository, SyncSource,
//   CurrencyRateSource) (app/dispatch/DispatchFunction kind 5 keys it as ProfileViewModel), its
//   `events` = its one public field set after construction, selectedCurrency (app/di2/di2_koin.kt).
package viewmodel

typealias PrefsViewModel = account2.SignInViewModel
typealias LoginViewModel = account2.ProfileViewModel
