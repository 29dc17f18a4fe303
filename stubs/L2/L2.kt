// Bridge (K1): package `L2` = androidx.sqlite. `a_2` = SQLiteConnection (its renamed members, as
// app/consent/NavLambda.kt calls them, are in stubs/app/consent/NavLambdaBridges.kt).
package L2

typealias a_2 = androidx.sqlite.SQLiteConnection
