package app.di3

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The app's one Json configuration, shared by stored JSON (settings, saved sheet state) and
 * incoming payloads: keys the models don't know are skipped rather than failing the decode.
 */
object JsonFormat {
    val json: Json = Json { ignoreUnknownKeys = true }

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)
}

/** The same instance as [JsonFormat.json]. */
val jsonFormat: Json get() = JsonFormat.json
