// For app/dispatch/DispatchFunction.kt kinds 2, 6, 8: kotlinx-serialization's String serializer
// (`StringSerializer.descriptor`), and own equivalents of its internal ObjectSerializer and
// TripleSerializer (the serializers of an object and of a Triple's three parts).
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object StringSerializer {
    val descriptor: SerialDescriptor = String.serializer().descriptor
}

open class ObjectSerializer(val objectInstance: Any)

class TripleSerializer(
    val firstSerializer: KSerializer<*>, val secondSerializer: KSerializer<*>, val thirdSerializer: KSerializer<*>,
)

// app/dispatch/DispatchLambda.kt kind 4: `PolymorphicHandler` = kotlinx's PolymorphicSerializer.
typealias PolymorphicHandler = kotlinx.serialization.PolymorphicSerializer<*>
