/*
 * Maps CurrenciesDto to four elements, using the keys version_date and total_currencies for the
 * camel-case properties. The descriptor's element order fixes the indices 0 to 3 that serialize,
 * deserialize and childSerializers all use, so they must change together. Decoding records each
 * field it reads in a bit mask and rejects input that lacks any of the four, even though version
 * and total_currencies start with a zero value.
 */
package currency

import kotlinx.datetime.Instant
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object CurrenciesDtoSerializer : GeneratedSerializer<CurrenciesDto> {
  /**
   * The indices follow the order of the element calls: version is 0 and currencies is 3.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("xyz.pellazo.deplan.core.data.model.currency.CurrenciesDto") {
        element("version", Double.serializer().descriptor)
        element("version_date", Instant.serializer().descriptor)
        element("total_currencies", Int.serializer().descriptor)
        element("currencies", CurrenciesDto.currenciesSerializer.descriptor)
      }

  override fun serialize(encoder: Encoder, value: CurrenciesDto) {
    encoder.encodeStructure(descriptor) {
      encodeDoubleElement(descriptor, 0, value.version)
      encodeSerializableElement(descriptor, 1, Instant.serializer(), value.versionDate)
      encodeIntElement(descriptor, 2, value.totalCurrencies)
      encodeSerializableElement(descriptor, 3, CurrenciesDto.currenciesSerializer, value.currencies)
    }
  }

  /**
   * Each branch sets one mask bit per field it reads: version is 0x1, version_date is 0x2,
   * total_currencies is 0x4 and currencies is 0x8.
   */
  override fun deserialize(decoder: Decoder): CurrenciesDto = decoder.decodeStructure(descriptor) {
    var version_input = 0.0
    var version_date_input: Instant? = null
    var total_currencies_input = 0
    var currencies_input: List<Currency>? = null
    var bit_mask = 0

    // Decoders that return true deliver every element in descriptor order without indices, so all
    // four are read directly and all four bits are set.
    if (decodeSequentially()) {
      version_input = decodeDoubleElement(descriptor, 0)
      bit_mask = bit_mask or 0x1
      version_date_input =
          decodeSerializableElement(descriptor, 1, Instant.serializer())
      bit_mask = bit_mask or 0x2
      total_currencies_input = decodeIntElement(descriptor, 2)
      bit_mask = bit_mask or 0x4
      currencies_input =
          decodeSerializableElement(descriptor, 3, CurrenciesDto.currenciesSerializer)
      bit_mask = bit_mask or 0x8
    } else {
      // Otherwise keys may come in any order, and the loop dispatches on each index until the
      // decoder reports DECODE_DONE.
      loop@ while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            version_input = decodeDoubleElement(descriptor, 0)
            bit_mask = bit_mask or 0x1
          }

          1 -> {
            version_date_input =
                decodeSerializableElement(descriptor, 1, Instant.serializer(), version_date_input)
            bit_mask = bit_mask or 0x2
          }

          2 -> {
            total_currencies_input = decodeIntElement(descriptor, 2)
            bit_mask = bit_mask or 0x4
          }

          3 -> {
            currencies_input =
                decodeSerializableElement(descriptor, 3, CurrenciesDto.currenciesSerializer, currencies_input)
            bit_mask = bit_mask or 0x8
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Worked example: input without total_currencies leaves mask 0xb, and 0xb and 0xf gives 0xb,
    // not 0xf, so the missing-field error names the absent key.
    if (bit_mask and 0xf != 0xf) {
      throwMissingFieldException(bit_mask, 0xf, descriptor)
    }

    // The mask check guarantees both nullable inputs were assigned, so these non-null assertions
    // cannot fail here.
    CurrenciesDto(version_input, version_date_input!!, total_currencies_input, currencies_input!!)
  }

  /**
   * The order must match the descriptor indices.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(Double.serializer(), Instant.serializer(), Int.serializer(), CurrenciesDto.currenciesSerializer)
}
