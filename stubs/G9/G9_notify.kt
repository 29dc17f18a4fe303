// Bridge (K1): more of package `G9` (kotlinx-serialization): `h_2(message)` SerializationException;
// `f_2` SealedClassSerializer; a serializer's `d()` descriptor, a descriptor's `c()` isNullable and `a()` serialName.
@file:Suppress("unused", "FunctionName")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package G9

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

fun h_2(message: String): SerializationException = SerializationException(message)
fun KSerializer<*>.d(): SerialDescriptor = descriptor
fun SerialDescriptor.c(): Boolean = isNullable
fun SerialDescriptor.a(): String = serialName

/** `f_2(serialName, baseClass, subclasses, subclassSerializers)` = SealedClassSerializer. */
@Suppress("UNCHECKED_CAST")
fun f_2(
    serialName: String,
    baseClass: kotlin.reflect.KClass<*>,
    subclasses: Array<kotlin.reflect.KClass<*>>,
    subclassSerializers: Array<KSerializer<*>>,
): KSerializer<*> = kotlinx.serialization.SealedClassSerializer(
    serialName,
    baseClass as kotlin.reflect.KClass<Any>,
    subclasses as Array<kotlin.reflect.KClass<out Any>>,
    subclassSerializers as Array<KSerializer<out Any>>,
)
