// Bridge (tree class under an invented name): `rates.RateInfo` = currency.Currency (its `rate`).
package rates

typealias RateInfo = currency.Currency
