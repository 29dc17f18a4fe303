/*
 * Reads and writes ExpenseDto by hand through the kotlinx.serialization structure API, using
 * snake_case element names. The descriptor fixes fourteen element indices, and childSerializers,
 * deserialize, serialize and the ExpenseDto constructor call must all agree on that order. On
 * reading, absent elements fall back to null, an empty map, a rate of 1.0 or false. On writing, an
 * element equal to that same default is skipped unless the format asks for defaults. The
 * file-level suppression lets the code reach kotlinx.serialization declarations that ordinary code
 * cannot see.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.expense

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import time.ServerTimestamp
import time.ServerTimestampSerializer
import time.Timestamp
import time.TimestampSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ExpenseDtoSerializer : GeneratedSerializer<ExpenseDto> {

    /**
     * Gives one serializer per element index, in descriptor order. Indices 3 and 9 and the two
     * maps are non-nullable, which matches how deserialize reads them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Double.serializer().nullable,
            String.serializer().nullable,
            Double.serializer(),
            String.serializer().nullable,
            paidBy.value,
            paidTo.value,
            TimestampSerializer.nullable,
            TimestampSerializer.nullable,
            Boolean.serializer(),
            TimestampSerializer.nullable,
            String.serializer().nullable,
            ServerTimestampSerializer.nullable,
            String.serializer().nullable
        )
    }

    /**
     * Builds an ExpenseDto from either a sequential read or an indexed read, and any element the
     * input lacks keeps its default below.
     */
    override fun deserialize(decoder: Decoder): ExpenseDto = decoder.decodeStructure(descriptor) {
        // Absent elements keep these defaults
        var groupId: String? = null
        var amount: Double? = null
        var currencyCode: String? = null
        // An absent conversion_rate reads as 1.0, and serialize treats 1.0 as the default to omit,
        // so a round trip keeps the value.
        var conversionRate = 1.0
        var baseCurrencyCode: String? = null
        var paidByValue = mapOf<String, Double>()
        var paidToValue = mapOf<String, Double>()
        var createdAt: Timestamp? = null
        var deletedAt: Timestamp? = null
        // The same pairing applies to deleted: serialize omits false and this default restores it.
        var deleted = false
        var updatedAt: Timestamp? = null
        var updatedByUid: String? = null
        var timestamp: ServerTimestamp? = null
        var description: String? = null

        // When the decoder promises every element in order, indices 0 to 13 are read straight
        // through without asking for indices.
        if (decodeSequentially()) {
            groupId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
            amount = decodeNullableSerializableElement(descriptor, 1, Double.serializer(), null)
            currencyCode = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
            conversionRate = decodeDoubleElement(descriptor, 3)
            baseCurrencyCode = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
            // The maps use the non-nullable map serializer, unlike the other object-typed
            // elements.
            paidByValue = decodeSerializableElement(descriptor, 5, paidBy.value, null)
            paidToValue = decodeSerializableElement(descriptor, 6, paidTo.value, null)
            createdAt = decodeNullableSerializableElement(descriptor, 7, TimestampSerializer, null)
            deletedAt = decodeNullableSerializableElement(descriptor, 8, TimestampSerializer, null)
            deleted = decodeBooleanElement(descriptor, 9)
            updatedAt = decodeNullableSerializableElement(descriptor, 10, TimestampSerializer, null)
            updatedByUid = decodeNullableSerializableElement(descriptor, 11, String.serializer(), null)
            timestamp = decodeNullableSerializableElement(descriptor, 12, ServerTimestampSerializer, null)
            description = decodeNullableSerializableElement(descriptor, 13, String.serializer(), null)
        } else {
            var endCode = false
            // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
            // value. Elements may arrive in any order or be missing, and any index outside 0..13
            // throws UnknownFieldException.
            while (!endCode) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> groupId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), groupId)
                    1 -> amount = decodeNullableSerializableElement(descriptor, 1, Double.serializer(), amount)
                    2 -> currencyCode = decodeNullableSerializableElement(descriptor, 2, String.serializer(), currencyCode)
                    // Primitive reads take no previous value, so a second occurrence of this key
                    // simply overwrites the first.
                    3 -> conversionRate = decodeDoubleElement(descriptor, 3)
                    4 -> baseCurrencyCode = decodeNullableSerializableElement(descriptor, 4, String.serializer(), baseCurrencyCode)
                    // The map read so far is passed as the previous value, so a format that merges
                    // repeated keys can build on it.
                    5 -> paidByValue = decodeSerializableElement(descriptor, 5, paidBy.value, paidByValue)
                    6 -> paidToValue = decodeSerializableElement(descriptor, 6, paidTo.value, paidToValue)
                    7 -> createdAt = decodeNullableSerializableElement(descriptor, 7, TimestampSerializer, createdAt)
                    8 -> deletedAt = decodeNullableSerializableElement(descriptor, 8, TimestampSerializer, deletedAt)
                    9 -> deleted = decodeBooleanElement(descriptor, 9)
                    10 -> updatedAt = decodeNullableSerializableElement(descriptor, 10, TimestampSerializer, updatedAt)
                    11 -> updatedByUid = decodeNullableSerializableElement(descriptor, 11, String.serializer(), updatedByUid)
                    12 -> timestamp = decodeNullableSerializableElement(
                        descriptor, 12, ServerTimestampSerializer, timestamp
                    )

                    13 -> description = decodeNullableSerializableElement(descriptor, 13, String.serializer(), description)
                    -1 -> endCode = true
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Arguments are positional, so this order must track the ExpenseDto constructor.
        ExpenseDto(
            groupId,
            amount,
            currencyCode,
            conversionRate,
            baseCurrencyCode,
            paidByValue,
            paidToValue,
            createdAt,
            deletedAt,
            deleted,
            updatedAt,
            updatedByUid,
            timestamp,
            description
        )
    }

    /**
     * All fourteen elements are marked optional, so a reader may find any of them missing, and
     * deserialize covers that with defaults. Position in this list is the element index used
     * everywhere. Object properties initialize top to bottom, so paidBy and paidTo are still unset
     * while this descriptor is built.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "example.sample.app.core.data.model.expense.ExpenseDto", this, 14
    ).apply {
        // Serial names are the keys actually read and written, so renaming one changes which
        // stored field is used.
        addElement("group_id", true)
        addElement("amount", true)
        addElement("currency_code", true)
        addElement("conversion_rate", true)
        addElement("base_currency_code", true)
        addElement("paid_by", true)
        addElement("paid_to", true)
        addElement("created_at", true)
        addElement("deleted_at", true)
        addElement("deleted", true)
        addElement("updated_at", true)
        addElement("updated_by_uid", true)
        addElement("timestamp", true)
        addElement("description", true)
    }

    // Serializers for the paid_by and paid_to maps, created on first use
    private val paidBy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // PUBLICATION mode lets concurrent first callers each build a serializer, and only the
        // first finished instance is kept.
        MapSerializer(
            String.serializer(), Double.serializer()
        )
    }
    private val paidTo = lazy(LazyThreadSafetyMode.PUBLICATION) {
        MapSerializer(
            String.serializer(), Double.serializer()
        )
    }

    /**
     * Writes an element only when it differs from the default deserialize assumes, or when
     * shouldEncodeElementDefault asks for it. For example, with defaults off, a DTO with rate 1.0,
     * deleted false and empty maps writes none of those four keys.
     */
    override fun serialize(encoder: Encoder, value: ExpenseDto) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(
                descriptor, 0
            ) || value.groupId != null
        ) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.groupId)
        if (shouldEncodeElementDefault(
                descriptor, 1
            ) || value.amount != null
        ) encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.amount)
        if (shouldEncodeElementDefault(
                descriptor, 2
            ) || value.currencyCode != null
        ) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.currencyCode)
        // This check compares against 1.0, not null, so a rate of exactly 1.0 is left out and
        // reads back as 1.0.
        if (shouldEncodeElementDefault(
                descriptor, 3
            ) || value.conversionRate != 1.0
        ) encodeDoubleElement(descriptor, 3, value.conversionRate)
        if (shouldEncodeElementDefault(
                descriptor, 4
            ) || value.baseCurrencyCode != null
        ) encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.baseCurrencyCode)
        // The check uses map equality, so any empty map counts as the default, not only this
        // instance.
        if (shouldEncodeElementDefault(
                descriptor, 5
            ) || value.paidBy != emptyMap<String, Double>()
        ) encodeSerializableElement(descriptor, 5, paidBy.value, value.paidBy)
        if (shouldEncodeElementDefault(
                descriptor, 6
            ) || value.paidTo != emptyMap<String, Double>()
        ) encodeSerializableElement(descriptor, 6, paidTo.value, value.paidTo)
        if (shouldEncodeElementDefault(
                descriptor, 7
            ) || value.createdAt != null
        ) encodeNullableSerializableElement(descriptor, 7, TimestampSerializer, value.createdAt)
        if (shouldEncodeElementDefault(
                descriptor, 8
            ) || value.deletedAt != null
        ) encodeNullableSerializableElement(descriptor, 8, TimestampSerializer, value.deletedAt)
        if (shouldEncodeElementDefault(
                descriptor, 9
            ) || value.deleted != false
        ) encodeBooleanElement(descriptor, 9, value.deleted)
        if (shouldEncodeElementDefault(
                descriptor, 10
            ) || value.updatedAt != null
        ) encodeNullableSerializableElement(descriptor, 10, TimestampSerializer, value.updatedAt)
        if (shouldEncodeElementDefault(
                descriptor, 11
            ) || value.updatedByUid != null
        ) encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.updatedByUid)
        if (shouldEncodeElementDefault(
                descriptor, 12
            ) || value.timestamp != null
        ) encodeNullableSerializableElement(descriptor, 12, ServerTimestampSerializer, value.timestamp)
        // This is the last element. A new field would take index 14 and need entries in the
        // descriptor, childSerializers, deserialize and serialize.
        if (shouldEncodeElementDefault(
                descriptor, 13
            ) || value.description != null
        ) encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.description)
    }
}
