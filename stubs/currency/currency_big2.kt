// Join: `CurrencyDatabase(database)` = the tree's CurrencyDaoImpl, the DAO LocalDatabase_Impl builds
// lazily (app/dispatch/DispatchLambda.kt kind 3 is that lazy initializer).
package currency

typealias CurrencyDatabase = CurrencyDaoImpl
