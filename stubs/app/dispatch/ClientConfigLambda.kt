// App class (K3, NAME-MAP `app.dispatch.ClientConfigLambda`): the R8-merged lambda that
// kotlinx-serialization's serializer caches compute from; kind 6 = the class's serializer, kind 7
// = the same made nullable (null where the class has none). Called by schema/binding/Defaults.java.
package app.dispatch

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
class ClientConfigLambda(private val kind: Int) : (KClass<*>) -> KSerializer<*>? {
    override fun invoke(clazz: KClass<*>): KSerializer<*>? {
        val serializer = clazz.serializerOrNull() ?: return null
        return if (kind == 7) serializer.nullable else serializer
    }
}
