/*
 * Contract that reads a value from a Decoder, writes one to an Encoder, and describes its shape
 * with a SerialDescriptor.
 */
package schema.binding;

import core.codec.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DeserializationStrategy {
   Object read(Decoder decoder);

   SerialDescriptor getDescriptor();

   void write(Encoder encoder, Object value);
}
