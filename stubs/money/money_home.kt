// Bridge (tree class under an invented name): `money.CurrencyInfo` = currency.Currency (`code`).
package money

typealias CurrencyInfo = currency.Currency
