// Bridge (K1): more of package `G9` (kotlinx-serialization): `h_2(message)` SerializationException;
// a serializer's `d()` descriptor, a descriptor's `c()` isNullable and `a()` serialName.
@file:Suppress("unused", "FunctionName")
package G9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

fun h_2(message: String): SerializationException = SerializationException(message)
fun KSerializer<*>.d(): SerialDescriptor = descriptor
fun SerialDescriptor.c(): Boolean = isNullable
fun SerialDescriptor.a(): String = serialName
