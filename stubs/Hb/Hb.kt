// Bridge (tree class under its R8 name): `Hb.i` = currency.CurrencyDaoImpl (`b` its insert
// adapter; the adapter's `e` is in stubs/app/consent/NavLambdaBridges.kt).
package Hb

typealias i = currency.CurrencyDaoImpl
