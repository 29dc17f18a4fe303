// Join: the Koin key app/dispatch/DispatchFunction.kt kind 5 registers with ModuleFactories kind 2,
// whose body builds account.local.AccountLocalSource.
package app.data

typealias AppRepository = account.local.AccountLocalSource
