// Bridge (K1): R8 package `L9` = kotlinx-serialization-json's JSON element serializers (internal
// objects); `b` = their descriptor: `E_2` JsonPrimitiveSerializer, `x_2` JsonNullSerializer, `u_2`
// JsonLiteralSerializer, `B_2` JsonObjectSerializer, `h_2` JsonArraySerializer.
@file:Suppress("unused", "ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package L9

import kotlinx.serialization.descriptors.SerialDescriptor

object E_2 { @JvmField val b: SerialDescriptor = kotlinx.serialization.json.JsonPrimitiveSerializer.descriptor }
object x_2 { @JvmField val b: SerialDescriptor = kotlinx.serialization.json.JsonNullSerializer.descriptor }
object u_2 { @JvmField val b: SerialDescriptor = kotlinx.serialization.json.JsonLiteralSerializer.descriptor }
object B_2 { @JvmField val b: SerialDescriptor = kotlinx.serialization.json.JsonObjectSerializer.descriptor }
object h_2 { @JvmField val b: SerialDescriptor = kotlinx.serialization.json.JsonArraySerializer.descriptor }
