package currency

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Equality and hashCode cover only the constructor properties, never singleSign.
 */
@Serializable(with = CurrencySerializer::class)
data class Currency(
    val name: String,
    val code: String,
    val sign: String,
    val rate: Double,
    val countries: List<String>,
) {

  // Last part of a sign written as "A/B".
  var singleSign: String = sign.split("/").last()
    /**
     * The internal setter lets the serializer restore a decoded value without exposing mutation.
     */
    internal set

  companion object {
    // Element serializer for the countries list, created on first use.
    internal val countriesSerializer: KSerializer<List<String>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
      ListSerializer(String.serializer())
    }
  }
}
