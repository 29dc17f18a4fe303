// Bridge (K2, NAME-MAP storage.ViewModelStore): androidx.sqlite's SQLiteDriver
// (`open(":memory:")`, app/dispatch/DispatchLambda.kt kind 1).
package storage

typealias ViewModelStore = androidx.sqlite.SQLiteDriver
