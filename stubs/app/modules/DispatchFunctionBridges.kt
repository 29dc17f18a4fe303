// Bridge (K1): library members under their R8 names, as app/modules/DispatchFunction.kt calls them:
// kotlinx-serialization `Json.a(deserializer, string)` = decodeFromString; kotlinx-io
// `Buffer.f0(byte)` = writeByte, `Buffer.g0(short)` = writeShort.
package app.modules

import kotlinx.io.Buffer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

fun <T> Json.a(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

fun Buffer.f0(byte: Byte) = writeByte(byte)

fun Buffer.g0(short: Short) = writeShort(short)
