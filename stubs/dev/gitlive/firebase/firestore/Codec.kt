// Part of the GitLive Firestore stand-in (not served): turns app values into stored values and back
// through kotlinx-serialization. Stored values are null, Boolean, Long, Double, String, Timestamp,
// List and Map<String, Any?>, as Firestore keeps them.
package dev.gitlive.firebase.firestore

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer

@PublishedApi
internal object Codec {
    private const val TS = "__firestore_timestamp__"
    private const val SERVER_TS = "__firestore_server_timestamp__"

    val json = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
        isLenient = true
        allowSpecialFloatingPointValues = true
    }

    fun <T> encode(strategy: SerializationStrategy<T>, value: T): Any? =
        fromJson(json.encodeToJsonElement(strategy, value))

    fun <T> decode(strategy: DeserializationStrategy<T>, value: Any?): T =
        json.decodeFromJsonElement(strategy, toJson(value))

    /** Encodes a value of any type: stored types as they are, the rest through its serializer. */
    @Suppress("UNCHECKED_CAST")
    fun encodeAny(value: Any?): Any? = when (value) {
        null -> null
        is Boolean, is String, is Timestamp, is FieldValue -> value
        is Int, is Long, is Short, is Byte -> (value as Number).toLong()
        is Float, is Double -> (value as Number).toDouble()
        is kotlinx.datetime.Instant -> Timestamp.fromInstant(value)
        is Enum<*> -> encode(serializer(value.javaClass) as KSerializer<Any>, value)
        is Map<*, *> -> value.entries.associate { (k, v) -> k.toString() to encodeAny(v) }
        is Iterable<*> -> value.map { encodeAny(it) }
        is Array<*> -> value.map { encodeAny(it) }
        else -> encode(serializer(value.javaClass) as KSerializer<Any>, value)
    }

    fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> when {
            element.isString -> element.content
            element.booleanOrNull != null -> element.booleanOrNull
            element.longOrNull != null -> element.longOrNull
            else -> element.doubleOrNull
        }
        is JsonArray -> element.map { fromJson(it) }
        is JsonObject -> when {
            element.containsKey(SERVER_TS) -> Timestamp.ServerTimestamp
            element.containsKey(TS) -> (element[TS] as JsonArray).let {
                Timestamp((it[0] as JsonPrimitive).long, (it[1] as JsonPrimitive).long.toInt())
            }
            else -> element.mapValues { fromJson(it.value) }
        }
    }

    fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Timestamp.ServerTimestamp -> JsonObject(mapOf(SERVER_TS to JsonPrimitive(true)))
        is Timestamp -> JsonObject(mapOf(TS to JsonArray(listOf(JsonPrimitive(value.seconds), JsonPrimitive(value.nanoseconds)))))
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is String -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is List<*> -> JsonArray(value.map { toJson(it) })
        else -> throw IllegalArgumentException("Not a stored value: $value")
    }

    /** Firestore's ordering across types: null, booleans, numbers, timestamps, strings, arrays, maps. */
    fun compare(a: Any?, b: Any?): Int {
        val ra = rank(a)
        val rb = rank(b)
        if (ra != rb) return ra.compareTo(rb)
        // Here, maps of the same rank are ordered by their toString text, and Firestore instead
        // compares maps key by key in key order. NaN sorts above every number here, and Firestore
        // puts it below all numbers. Strings compare by UTF-16 units here, and Firestore orders
        // them by their UTF-8 bytes.
        return when (a) {
            null -> 0
            is Boolean -> a.compareTo(b as Boolean)
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            is List<*> -> {
                val lb = b as List<*>
                for (i in 0 until minOf(a.size, lb.size)) {
                    val c = compare(a[i], lb[i])
                    if (c != 0) return c
                }
                a.size.compareTo(lb.size)
            }
            else -> a.toString().compareTo(b.toString())
        }
    }

    fun same(a: Any?, b: Any?): Boolean = rank(a) == rank(b) && compare(a, b) == 0 &&
        (a !is Map<*, *> || a == b)

    fun sameType(a: Any?, b: Any?) = rank(a) == rank(b)

    private fun rank(v: Any?) = when (v) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Timestamp -> 3
        is String -> 4
        is List<*> -> 5
        else -> 6
    }
}
