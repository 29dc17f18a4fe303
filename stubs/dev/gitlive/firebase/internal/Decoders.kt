// Stand-in for GitLive's decoders (not served): a kotlinx-serialization Decoder over a stored
// Firestore value (null, Boolean, Long, Double, String, List, Map<String, Any?>), and the
// composite decoder it opens for classes, lists and maps. Element values of a structure are read
// with the element's own strategy through FirebaseDecoder again.
package dev.gitlive.firebase.internal

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.SerializersModule

class FirebaseDecoder(val value: Any?, val settings: DecodeSettings) : Decoder {
    override val serializersModule: SerializersModule get() = settings.serializersModule

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        decode(deserializer, value, settings)

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
        FirebaseCompositeDecoder(value, descriptor, settings)

    override fun decodeNotNullMark(): Boolean = value != null
    override fun decodeNull(): Nothing? = null
    override fun decodeBoolean(): Boolean = when (val v = value) {
        is Boolean -> v
        is Number -> v.toInt() != 0
        is String -> v.toBoolean()
        else -> throw SerializationException("Expected $v to be boolean")
    }
    override fun decodeByte(): Byte = number().toByte()
    override fun decodeShort(): Short = number().toShort()
    override fun decodeInt(): Int = number().toInt()
    override fun decodeLong(): Long = number().toLong()
    override fun decodeFloat(): Float = number().toFloat()
    override fun decodeDouble(): Double = number().toDouble()
    override fun decodeChar(): Char = value.toString().single()
    override fun decodeString(): String = value as? String ?: throw SerializationException("Expected $value to be string")
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = enumDescriptor.getElementIndex(decodeString())
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    private fun number(): Number = when (val v = value) {
        is Number -> v
        is String -> v.toDouble()
        else -> throw SerializationException("Expected $v to be a number")
    }
}

/** Reads the elements of one stored structure in order; [b] is the decode settings. */
class FirebaseCompositeDecoder(
    private val value: Any?,
    private val descriptor: SerialDescriptor,
    val b: DecodeSettings,
) : CompositeDecoder {
    override val serializersModule: SerializersModule get() = b.serializersModule

    /** The stored value of each element, by element index. */
    private val elements: List<Any?> = when (descriptor.kind) {
        StructureKind.LIST -> (value as? List<*>).orEmpty()
        StructureKind.MAP -> (value as? Map<*, *>).orEmpty().flatMap { (k, v) -> listOf(k, v) }
        else -> {
            val map = (value as? Map<*, *>).orEmpty()
            (0 until descriptor.elementsCount).map { map[descriptor.getElementName(it)] }
        }
    }
    private val present: List<Int> = when (descriptor.kind) {
        StructureKind.LIST, StructureKind.MAP -> elements.indices.toList()
        else -> {
            val map = (value as? Map<*, *>).orEmpty()
            (0 until descriptor.elementsCount).filter { map.containsKey(descriptor.getElementName(it)) }
        }
    }
    private var next = 0

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
        if (next < present.size) present[next++] else CompositeDecoder.DECODE_DONE

    override fun decodeCollectionSize(descriptor: SerialDescriptor): Int = when (descriptor.kind) {
        StructureKind.MAP -> elements.size / 2
        else -> elements.size
    }

    private fun element(index: Int) = FirebaseDecoder(elements[index], b)

    override fun endStructure(descriptor: SerialDescriptor) = Unit
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int) = element(index).decodeBoolean()
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int) = element(index).decodeByte()
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int) = element(index).decodeChar()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int) = element(index).decodeShort()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int) = element(index).decodeInt()
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int) = element(index).decodeLong()
    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int) = element(index).decodeFloat()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int) = element(index).decodeDouble()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int) = element(index).decodeString()
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder = element(index)

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = element(index).decodeSerializableValue(deserializer)

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? = elements[index]?.let { element(index).decodeSerializableValue(deserializer) }
}
