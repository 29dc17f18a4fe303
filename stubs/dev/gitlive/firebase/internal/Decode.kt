// Stand-in for GitLive's dev.gitlive.firebase.internal decode helpers (not served): decodes a stored
// Firestore value (as the Firestore stand-in keeps it) with a kotlinx-serialization strategy.
package dev.gitlive.firebase.internal

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

interface DecodeSettings {
    val serializersModule: SerializersModule
}

class DecodeSettingsImpl(override val serializersModule: SerializersModule = EmptySerializersModule()) : DecodeSettings

fun <T> decode(strategy: DeserializationStrategy<T>, value: Any?, decodeSettings: DecodeSettings): T =
    dev.gitlive.firebase.firestore.decodeStored(strategy, value)
