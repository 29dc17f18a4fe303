/*
 * A plain row model for currencies, built by CurrencyDbAction mode 0.
 */
package currency

data class CurrencyEntity(
    val name: String,
    val code: String,
    val sign: String,
    val rate: Double,
    val countries: List<String>
)
