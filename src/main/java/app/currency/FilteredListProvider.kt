/*
 * Reads owner's snapshot values afresh on each call. Kind 0 counts filteredCurrencies, and any
 * other kind filters owner.currencies' values against searchValue through TextSearch.matches.
 */
package app.currency

import search.TextSearch

/** Supplies the filtered list's size ([kind] 0) or the currencies matching the search value. */
class FilteredListProvider(val owner: CurrencySearchState, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> (owner.filteredCurrencies.value as List<*>).size
        else -> {
            val str = owner.searchValue.value as String
            val currencies = owner.currencies.values

            // An empty search value returns every currency unfiltered.
            if (str == "") {
                currencies.toList()
            } else {
                // A rate passes if any one field matches; null or empty countries simply add no
                // match.
                currencies.filter { rate ->
                    TextSearch.matches(rate.code, str) ||
                            TextSearch.matches(rate.name, str) ||
                            TextSearch.matches(rate.sign, str) ||
                            rate.countries?.takeIf { it.isNotEmpty() }
                                ?.any { country: String -> TextSearch.matches(country, str) }
                            ?: false
                }
            }
        }
    }
}
