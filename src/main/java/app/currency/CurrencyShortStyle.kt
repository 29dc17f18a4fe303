/*
 * Pairs two N_2 values, one for the code and one for the symbol.
 */
package app.currency

import W0.N_2

data class CurrencyShortStyle(
    val codeStyle: N_2,
    val symbolStyle: N_2
)
