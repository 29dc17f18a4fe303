/*
 * A versioned list of currencies, encoded through CurrenciesDtoSerializer. The companion's list
 * serializer is built once on first use and shared by that serializer's descriptor, encoding and
 * decoding.
 */
package currency

import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = CurrenciesDtoSerializer::class)
data class CurrenciesDto(
    val version: Double,
    val versionDate: Instant,
    val totalCurrencies: Int,
    val currencies: List<Currency>,
) {
  companion object {
    // Element serializer for the currencies list, created on first use.
    internal val currenciesSerializer: KSerializer<List<Currency>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
      ListSerializer(CurrencySerializer)
    }
  }
}
