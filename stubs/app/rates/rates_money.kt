// App function (K3): `resolveConversionRate(toCode, groupCode, currencies)`, the conversion rate of an
// expense in currency toCode into the group's currency groupCode, from the currencies' rates (each
// against one reference currency, as the home total converts: amount / from.rate * to.rate).
// The same currency, or a rate unknown, gives 1.0.
package app.rates

import currency.Currency

fun resolveConversionRate(toCode: String, groupCode: String, currencies: Map<String, Currency>): Double {
    if (toCode == groupCode) return 1.0
    val from = currencies[toCode]?.rate ?: return 1.0
    val to = currencies[groupCode]?.rate ?: return 1.0
    return if (from == 0.0) 1.0 else to / from
}
