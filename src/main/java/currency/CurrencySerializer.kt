/*
 * Maps Currency to six elements. The five constructor fields are required, and singleSign is
 * optional. On encoding, singleSign is written only when the format asks for defaults or when it
 * differs from the value derived from sign. On decoding, a missing singleSign leaves the derived
 * value in place, and a present one overrides it. Element indices 0 to 5 follow the descriptor
 * order and are shared by all three methods.
 */
package currency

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
object CurrencySerializer : GeneratedSerializer<Currency> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("xyz.pellazo.deplan.core.data.model.currency.Currency") {
        element("name", String.serializer().descriptor)
        element("code", String.serializer().descriptor)
        element("sign", String.serializer().descriptor)
        element("rate", Double.serializer().descriptor)
        element("countries", Currency.countriesSerializer.descriptor)
        // Marked optional so that input without this key still decodes.
        element("singleSign", String.serializer().descriptor, isOptional = true)
      }

  override fun serialize(encoder: Encoder, value: Currency) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.name)
      encodeStringElement(descriptor, 1, value.code)
      // sign is kept in a local so that it can be written and also used to derive the default
      // singleSign below.
      val resultN = value.sign
      encodeStringElement(descriptor, 2, resultN)
      encodeDoubleElement(descriptor, 3, value.rate)
      encodeSerializableElement(descriptor, 4, Currency.countriesSerializer, value.countries)
      // The derived default is the text after the last slash. For sign "US$/$" that is "$", so an
      // unchanged singleSign is skipped and only a changed one is written.
      if (shouldEncodeElementDefault(descriptor, 5) ||
          value.singleSign != resultN.split("/").last()
      ) {
        encodeStringElement(descriptor, 5, value.singleSign)
      }
    }
  }

  override fun deserialize(decoder: Decoder): Currency = decoder.decodeStructure(descriptor) {
    var name_input: String? = null
    var code_input: String? = null
    var sign_input: String? = null
    var rate_input = 0.0
    var countries_input: List<String>? = null
    var singleSign_input: String? = null
    var bit_mask = 0

    // The sequential path reads all six elements, singleSign included, and sets all six bits.
    if (decodeSequentially()) {
      name_input = decodeStringElement(descriptor, 0)
      bit_mask = bit_mask or 0x1
      code_input = decodeStringElement(descriptor, 1)
      bit_mask = bit_mask or 0x2
      sign_input = decodeStringElement(descriptor, 2)
      bit_mask = bit_mask or 0x4
      rate_input = decodeDoubleElement(descriptor, 3)
      bit_mask = bit_mask or 0x8
      countries_input =
          decodeSerializableElement(descriptor, 4, Currency.countriesSerializer)
      bit_mask = bit_mask or 0x10
      // Read as index 5, the last element in the descriptor.
      singleSign_input = decodeStringElement(descriptor, 5)
      bit_mask = bit_mask or 0x20
    } else {
      loop@ while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> break@loop
          0 -> {
            name_input = decodeStringElement(descriptor, 0)
            bit_mask = bit_mask or 0x1
          }

          1 -> {
            code_input = decodeStringElement(descriptor, 1)
            bit_mask = bit_mask or 0x2
          }

          2 -> {
            sign_input = decodeStringElement(descriptor, 2)
            bit_mask = bit_mask or 0x4
          }

          3 -> {
            rate_input = decodeDoubleElement(descriptor, 3)
            bit_mask = bit_mask or 0x8
          }

          4 -> {
            countries_input =
                decodeSerializableElement(descriptor, 4, Currency.countriesSerializer, countries_input)
            bit_mask = bit_mask or 0x10
          }

          5 -> {
            // Setting bit 0x20 is what later allows the decoded value to replace the derived one.
            singleSign_input = decodeStringElement(descriptor, 5)
            bit_mask = bit_mask or 0x20
          }

          else -> throw UnknownFieldException(index)
        }
      }
    }
    // 0x1f covers only the five constructor fields, so a missing singleSign, bit 0x20, passes this
    // check.
    if (bit_mask and 0x1f != 0x1f) {
      throwMissingFieldException(bit_mask, 0x1f, descriptor)
    }

    // The constructor derives singleSign from sign, so "A/B" with no singleSign key gives "B"; a
    // decoded singleSign then overrides it through the internal setter.
    Currency(name_input!!, code_input!!, sign_input!!, rate_input, countries_input!!)
        .also { currency -> if (bit_mask and 0x20 != 0) currency.singleSign = singleSign_input!! }
  }

  /**
   * The order must match the descriptor indices, with singleSign last.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(
          String.serializer(),
          String.serializer(),
          String.serializer(),
          Double.serializer(),
          Currency.countriesSerializer,
          String.serializer(),
      )
}
