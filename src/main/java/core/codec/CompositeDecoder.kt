/*
 * Declares the reading side for a structured value, whose elements are addressed by descriptor and
 * index. A caller either reads elements in order when decodeSequentially is true, or asks
 * decodeElementIndex for each next index. It then calls endStructure. Element reads cover
 * primitives, nested serializable values, and inline values, which get their own Decoder.
 */
package core.codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

public interface CompositeDecoder {

    public fun getSerializersModule(): SerializersModule

    /**
     * The default of false means callers must use the indexed path unless an implementation
     * overrides this.
     */
    public fun decodeSequentially(): Boolean = false

    public fun decodeElementIndex(descriptor: SerialDescriptor): Int

    /**
     * previousValue carries the value already decoded for the same element, or null if there is
     * none.
     */
    public fun decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<Any?>,
        previousValue: Any?
    ): Any?

    public fun decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<Any?>,
        previousValue: Any?
    ): Any?

    public fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

    public fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte

    public fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short

    public fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

    public fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

    public fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

    public fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

    public fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char

    public fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

    public fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder

    public fun endStructure(descriptor: SerialDescriptor)

    /**
     * Returns -1 unless overridden, so a caller cannot rely on this for a count.
     */
    public fun elementsCount(descriptor: SerialDescriptor): Int = -1
}
