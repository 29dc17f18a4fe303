// Bridge (the tree's classes under other names): `rates.CurrencyRate` = currency.Currency (same
// five fields); `rates.CurrencyByCodeQuery(code, dao)` = currency.CurrencyDbAction(code) kind 0,
// the query of one currency by code.
package rates

import currency.CurrencyDbAction

typealias CurrencyRate = currency.Currency

@Suppress("UNUSED_PARAMETER")
fun CurrencyByCodeQuery(code: String, dao: Any?): (Any) -> Any? = CurrencyDbAction(code, 0)
