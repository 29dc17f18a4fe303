// Join (tree names under other names): the Koin keys app/dispatch/DispatchFunction.kt kind 5
// registers with ModuleFactories kinds 3 and 4, whose bodies build AccountRepository and
// AccountRemoteSource: `AccountStore` = AccountRepository, `AccountService` = AccountRemoteSource.
package account

typealias AccountStore = AccountRepository
typealias AccountService = AccountRemoteSource
