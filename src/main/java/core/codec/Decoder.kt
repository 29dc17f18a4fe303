/*
 * Declares reading of single primitive values, enums, inline values and serializable values.
 * beginStructure opens a CompositeDecoder for values that have elements.
 */
package core.codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

public interface Decoder {

    public fun decodeNull(): Nothing?

    public fun decodeNotNullMark(): Boolean

    public fun decodeInt(): Int

    public fun decodeLong(): Long

    public fun decodeString(): String

    public fun decodeInline(descriptor: SerialDescriptor): Decoder

    /**
     * The default requires the implementing object to also be a kotlinx.serialization Decoder.
     * Otherwise the cast throws ClassCastException.
     */
    public fun decodeSerializableValue(deserializer: DeserializationStrategy<Any?>): Any?
        = deserializer.deserialize(this as kotlinx.serialization.encoding.Decoder)

    public fun decodeByte(): Byte

    public fun decodeShort(): Short

    public fun decodeFloat(): Float

    public fun decodeDouble(): Double

    public fun decodeBoolean(): Boolean

    public fun decodeChar(): Char

    public fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder

    /**
     * Returns the position of the decoded entry within enumDescriptor, not the enum constant
     * itself.
     */
    public fun decodeEnum(enumDescriptor: SerialDescriptor): Int
}
