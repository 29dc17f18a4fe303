/*
 * Encodes and decodes ExchangesResponseDto with two optional fields. The date defaults to today's
 * date in the system time zone, and eur defaults to an empty map. Encoding skips any field equal
 * to its default unless the format asks for defaults. Decoding fills absent fields with those
 * defaults. Unlike the other serializers, it opens and closes the structure itself, so
 * endStructure must run after all elements.
 */
package currency

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ExchangesResponseDtoSerializer : GeneratedSerializer<ExchangesResponseDto> {
  // Element serializer for the rates map, created on first use.
  private val eurSerializer: KSerializer<Map<String, Double>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    MapSerializer(String.serializer(), Double.serializer())
  }

  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("xyz.pellazo.deplan.core.data.model.currency.ExchangesResponseDto") {
        element("date", LocalDate.serializer().descriptor, isOptional = true)
        element("eur", eurSerializer.descriptor, isOptional = true)
      }

  override fun serialize(encoder: Encoder, value: ExchangesResponseDto) {
    val beginStructure = encoder.beginStructure(descriptor)
    // "Today" is worked out at encoding time, so a response dated today is omitted. Decoding it on
    // a later day then yields that later date instead.
    if (beginStructure.shouldEncodeElementDefault(
            descriptor, 0
        ) || value.date != Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    ) {
      beginStructure.encodeSerializableElement(descriptor, 0, LocalDate.serializer(), value.date)
    }
    // An empty map is left out, and decoding restores it as emptyMap.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.eur != emptyMap<String, Double>()) {
      beginStructure.encodeSerializableElement(descriptor, 1, eurSerializer, value.eur)
    }
    beginStructure.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): ExchangesResponseDto {
    val beginStructure = decoder.beginStructure(descriptor)
    var eur: Map<String, Double>? = null
    var date: LocalDate? = null
    // Keys may arrive in any order, and any index other than 0 or 1 throws below.
    if (!beginStructure.decodeSequentially()) {
      var more = true
      while (more) {
        when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
          CompositeDecoder.DECODE_DONE -> {
            more = false
          }
          0 -> {
            date = beginStructure.decodeSerializableElement(
                descriptor, 0, LocalDate.serializer(), date
            )
          }
          1 -> {
            eur = beginStructure.decodeSerializableElement(
                descriptor, 1, eurSerializer, eur
            )
          }
          else -> {
            throw UnknownFieldException(decodeElementIndex)
          }
        }
      }
    } else {
      // The sequential path expects both elements in order, with no skipping.
      date = beginStructure.decodeSerializableElement(
          descriptor, 0, LocalDate.serializer()
      )
      eur = beginStructure.decodeSerializableElement(
          descriptor, 1, eurSerializer
      )
    }
    // This must come after the last element read, in both paths.
    beginStructure.endStructure(descriptor)
    // Absent fields fall back to the same defaults that encoding left out.
    return ExchangesResponseDto(
        date ?: Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date,
        eur ?: emptyMap(),
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // The order must match the descriptor: date at 0 and eur at 1.
    return arrayOf(LocalDate.serializer(), eurSerializer)
  }
}
