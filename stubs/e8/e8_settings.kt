// Bridge (K1): R8 `e8.H_2` = ktor's io.ktor.http.Url (app/ui/handlers/ActionHandler.kt kind 17 reads
// its path).
package e8

typealias H_2 = io.ktor.http.Url
